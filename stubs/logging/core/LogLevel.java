package logging.core;

/** Stands in for Koin's log level; the order is the order of severity. */
public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR, NONE
}
