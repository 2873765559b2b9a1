package text;

/** Stands in for the Cast string builder helper. */
public final class Strings {
    public static StringBuilder startBuilder(String start, int value, String next) {
        return new StringBuilder(start).append(value).append(next);
    }
}
