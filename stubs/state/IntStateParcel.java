package state;

/** Stands in for a saved int state under a renamed class. */
public final class IntStateParcel {
    public final int value;

    public IntStateParcel(int value) {
        this.value = value;
    }
}
