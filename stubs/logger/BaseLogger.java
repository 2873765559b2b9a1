package logger;

/** Stands in for the logging facade that the delegating logger forwards to. */
public interface BaseLogger {
    void debug(String msg);

    void debug(String msg, Throwable e);

    void trace(String msg);

    void info(String msg);

    void warn(String msg, Throwable e);

    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarnEnabled();
}
