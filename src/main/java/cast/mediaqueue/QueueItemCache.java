package cast.mediaqueue;

import android.util.LruCache;

public final class QueueItemCache extends LruCache {
	public final MediaQueue queue;

	public QueueItemCache(MediaQueue queue) {
		// Holds at most 20 entries, because LruCache counts each entry as size 1 by default.
		super(20);
		this.queue = queue;
	}

	@Override
	public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
		Integer itemId = (Integer) key;
		// Only evictions are recorded. Explicit removes and replacements leave evictedItemIds unchanged.
		if (!evicted) {
			return;
		}
		checks.Preconditions.checkNotNull(queue.evictedItemIds);
		queue.evictedItemIds.add(itemId);
	}
}
