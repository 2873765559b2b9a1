package state;

/** Stands in for a saved long state under a renamed class. */
public final class LongStateParcel {
    public final long value;

    public LongStateParcel(long value) {
        this.value = value;
    }
}
