package layout;

import java.util.List;

/** Stands in for a staggered grid layout manager's saved state. */
public final class GridSavedState {
    public int position;
    public int visiblePosition;
    public int offsetCount;
    public int[] offsets;
    public int lookupCount;
    public int[] lookup;
    public boolean reverse;
    public boolean fromEnd;
    public boolean rtl;
    public List spanItems;
}
