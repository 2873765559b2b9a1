package layout;

/** Stands in for a list layout manager's saved state. */
public final class ListSavedState {
    public int position;
    public int offset;
    public boolean fromEnd;
}
