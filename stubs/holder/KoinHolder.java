package holder;

import core.KoinContainer;

/** Stands in for Koin's global context: the started container, or null. */
public final class KoinHolder {
    public static KoinContainer current;
}
