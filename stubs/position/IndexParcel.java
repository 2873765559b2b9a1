package position;

/** Stands in for an index parcelable under a renamed class. */
public final class IndexParcel {
    public final int value;

    public IndexParcel(int value) {
        this.value = value;
    }
}
