package castutil;

import java.util.Locale;

/** Stands in for the Cast logger: a tag, and messages with an optional prefix. */
public final class Logger {
    public final String tag;
    public final String prefix;

    public Logger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String format(String message, Object... args) {
        String text = args.length == 0 ? message : String.format(Locale.ROOT, message, args);
        return prefix == null ? text : prefix + text;
    }
}
