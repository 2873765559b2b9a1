package lazylog;

/** Stands in for the logging library's lazy logger. */
public interface LazyLogger {
}
