package state;

/** Stands in for a saved float state under a renamed class. */
public final class FloatStateParcel {
    public final float value;

    public FloatStateParcel(float value) {
        this.value = value;
    }
}
