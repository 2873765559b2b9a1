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
	public void entryRemoved(boolean evicted, Object ikey, Object oldValue, Object iNewValue) {
		Integer itemId = (Integer)ikey;
		castmodel.QueueItem oldItem = (castmodel.QueueItem)oldValue;
		castmodel.QueueItem newItem = (castmodel.QueueItem)iNewValue;
		// Only evictions are recorded. Explicit removes and replacements leave items unchanged.
		if (evicted == false) {
			return;
		}
		MediaQueue queue = this.queue;
		checks.Preconditions.checkNotNull(queue.items);
		queue.items.add(itemId);
	}
}
