package castutil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stands in for the Cast int array helpers. */
public final class IntArrays {
    public static int[] toIntArray(Collection<Integer> values) {
        int[] array = new int[values.size()];
        int i = 0;
        for (Integer value : values) {
            array[i++] = value;
        }
        return array;
    }

    /** A mutable list, since the queue inserts into it and removes from it. */
    public static List<Integer> toList(int[] values) {
        List<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
