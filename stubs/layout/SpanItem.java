package layout;

/** Stands in for a staggered grid's full-span item. */
public final class SpanItem {
    public int position;
    public int direction;
    public boolean hasGap;
    public int[] gaps;
}
