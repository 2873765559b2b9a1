/*
 * Filters messages against a LogLevel threshold held in the level field before passing them to
 * emit.
 */
package logging.core;

import kotlin.jvm.internal.Intrinsics;

public final class LevelLogger
{
    public LogLevel level;

    public static void emit(LogLevel level, String msg)
    {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public final void debug(String msg)
    {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.log(LogLevel.DEBUG, msg);
    }

    public final boolean isLoggable(LogLevel level)
    {
        // True when the message's level is declared at or after the threshold in LogLevel; level
        // must be set first, or this throws a NullPointerException.
        return this.level.compareTo(level) <= 0;
    }

    public final void log(LogLevel level, String msg)
    {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (this.isLoggable(level)) {
            emit(level, msg);
        }
    }
}
