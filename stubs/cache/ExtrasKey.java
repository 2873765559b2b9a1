package cache;

import java.util.Map;

/** Stands in for an image cache key with its extras under a renamed class. */
public final class ExtrasKey {
    public final String key;
    public final Map extras;

    public ExtrasKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }
}
