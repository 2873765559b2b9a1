package teldetec;

import android.util.Log;

import com.google.android.gms.internal.cast.V1_2;
import com.google.android.gms.internal.cast.X0_2;
import com.google.android.gms.internal.cast.i3_2;
import com.google.android.gms.internal.cast.m1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Sends cast media callbacks to one of several delegates, chosen by kind. Each branch casts
 * delegate to the type its kind expects, so a kind that does not match the delegate fails with
 * ClassCastException on the first callback.
 */
public final class MediaQueueCallback extends cast.mediaqueue.MediaQueueCallback {
    public final Object delegate;

    // Type of the delegate: 0 = StatusRefresher, 1 = cast.mediaqueue.MediaQueue queue, 2 = C3.d_2 session.
    public final int kind;

    /**
     * Nothing here checks that kind matches the delegate's runtime type.
     */
    public MediaQueueCallback(final int kind, final Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 0 makes every status-style callback call refresh().
     */
    public MediaQueueCallback(final StatusRefresher delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }

    @Override
    public void onMetadataUpdated() {
        switch (this.kind) {
            case 0:
                ((StatusRefresher)this.delegate).refresh();
                break;
            default:
                super.onMetadataUpdated();
        }
    }

    @Override
    public void onQueueStatusUpdated() {
        switch (this.kind) {
            case 0:
                ((StatusRefresher)this.delegate).refresh();
                break;
            default:
                // Other kinds do nothing here and, unlike the neighbouring callbacks, do not call
                // super.
                return;
        }
    }

    @Override
    public void onPreloadStatusUpdated() {
        switch (this.kind) {
            case 0:
                ((StatusRefresher)this.delegate).refresh();
                break;
            default:
                super.onPreloadStatusUpdated();
        }
    }

    @Override
    public void onStatusUpdated() {
        switch (this.kind) {
            case 0:
                ((StatusRefresher)this.delegate).refresh();
                break;
            case 1:
                cast.mediaqueue.MediaQueue mediaQueue = (cast.mediaqueue.MediaQueue)this.delegate;
                long ct = mediaQueue.computeCurrentTime();
                // The block runs only when computeCurrentTime() differs from the stored currentItemTime. Storing it first makes a
                // repeated status with the same value a no-op. fetchItemIds() follows only when the new value
                // is non-zero.
                if (ct != mediaQueue.currentItemTime) {
                    mediaQueue.currentItemTime = ct;
                    mediaQueue.reset();
                    if (mediaQueue.currentItemTime != 0) {
                        mediaQueue.fetchItemIds();
                    }
                }
                break;
            default:
                return;
        }
    }


    @Override
    public void onAdBreakStatusUpdated() {
        switch (this.kind) {
            case 0:
                ((StatusRefresher)this.delegate).refresh();
                break;
            default:
                super.onAdBreakStatusUpdated();
        }
    }

    @Override
    public void onBreakClipStatusChanged(
            String contentId, long playbackDurationSeconds,
            int lastWatchedBreakClipPosition,
            long mediaClipDurationSeconds,
            long whenStartedMillis) {
        switch (this.kind) {
            case 2:
                C3.d_2 mediaClient = (C3.d_2) this.delegate;
                final V1_2 client = mediaClient.l;
                // Without a client the event is dropped and nothing is queued.
                if (client == null)
                    return;
                i3_2 dispatcher = client.q.c();
                X0_2 eventBuilder = new X0_2(contentId);
                eventBuilder.b = playbackDurationSeconds;
                eventBuilder.c = lastWatchedBreakClipPosition;
                eventBuilder.d = mediaClipDurationSeconds;
                eventBuilder.e = whenStartedMillis;
                m1_2 event = new m1_2(eventBuilder);
                event.f = dispatcher.h;
                dispatcher.d.add(event);
                break;
            default:
                super.onBreakClipStatusChanged(
                        contentId, playbackDurationSeconds,
                        lastWatchedBreakClipPosition,
                        mediaClipDurationSeconds,
                        whenStartedMillis
                );
        }
    }

    // Items loaded: cache them and report the indexes they occupy.
    @Override
    public void onItemsLoaded(castmodel.QueueItem[] items) {
        switch (this.kind) {
            case 1:
                cast.mediaqueue.MediaQueue mediaQueue = (cast.mediaqueue.MediaQueue) this.delegate;
                Set<Integer> updatedIndexesSet = new HashSet<>();

                // evictedItemIds is cleared before the loop. If an id is unknown, the items before it stay
                // stored in itemCache, no index is reported, and fetchItemIds() runs instead.
                mediaQueue.evictedItemIds.clear();
                for (int index = 0; index < items.length; ++index) {
                    castmodel.QueueItem item = items[index];
                    int itemId = item.r;
                    mediaQueue.itemCache.put(itemId, item);
                    int itemIndex = mediaQueue.itemIndexById.get(itemId, -1);
                    if (itemIndex == -1) {
                        mediaQueue.fetchItemIds();
                        return;
                    }
                    updatedIndexesSet.add(itemIndex);
                }
                // Ids still held in evictedItemIds are reported too if they have an index. The set merges them
                // with loaded indexes, e.g. loaded at 5 and 2 plus 2 from evictedItemIds gives [2, 5].
                Iterator iterator = mediaQueue.evictedItemIds.iterator();

                while (iterator.hasNext()) {
                    Integer itemId = (Integer) iterator.next();
                    int index = mediaQueue.itemIndexById.get(itemId, -1);
                    if (index != -1) {
                        updatedIndexesSet.add(index);
                    }
                }

                mediaQueue.evictedItemIds.clear();
                ArrayList<Integer> sortedIndexes = new ArrayList(updatedIndexesSet);
                Collections.sort(sortedIndexes);
                // As in every queue branch here, notifyQueueWillChange() comes before the list changes and listener
                // calls, and notifyQueueChanged() comes after them.
                mediaQueue.notifyQueueWillChange();
                int[] updatedIndexes = castutil.IntArrays.toIntArray(sortedIndexes);
                cast.mediaqueue.MediaQueue.notifyItemsUpdatedAtIndexes(mediaQueue, updatedIndexes);
                mediaQueue.notifyQueueChanged();
                break;
            default:
                super.onItemsLoaded(items);
        }
    }

    // Items removed from the queue.
    @Override
    public void onItemsRemoved(int[] itemIds) {
        switch (this.kind) {
            case 1:
                cast.mediaqueue.MediaQueue mediaQueue = (cast.mediaqueue.MediaQueue) this.delegate;
                ArrayList<Integer> removedIndexes = new ArrayList();

                // Each id leaves itemCache and itemIndexById before the next is checked. A duplicate id therefore
                // finds no index the second time and aborts through fetchItemIds().
                for (int i = 0; i < itemIds.length; ++i) {
                    int itemId = itemIds[i];
                    mediaQueue.itemCache.remove(itemId);
                    int itemIndex = mediaQueue.itemIndexById.get(itemId, -1);
                    if (itemIndex == -1) {
                        mediaQueue.fetchItemIds();
                        return;
                    }
                    mediaQueue.itemIndexById.delete(itemId);
                    removedIndexes.add(itemIndex);
                }

                // Empty input notifies nobody and skips notifyQueueWillChange() and notifyQueueChanged().
                if (!removedIndexes.isEmpty()) {
                    Collections.sort(removedIndexes);
                    mediaQueue.notifyQueueWillChange();
                    mediaQueue.itemIds.removeAll(castutil.IntArrays.toList(itemIds));
                    // rebuildItemIndex(...) follows every change to itemIds in this class and comes before listeners
                    // are told.
                    cast.mediaqueue.MediaQueue.rebuildItemIndex(mediaQueue);
                    int[] removedAt = castutil.IntArrays.toIntArray(removedIndexes);
                    // Listener callbacks run while holding the listeners' lock, so a listener must not wait
                    // on a thread that needs that lock.
                    synchronized (mediaQueue.listeners) {
                        Iterator iterator = mediaQueue.listeners.iterator();

                        while (iterator.hasNext()) {
                            cast.mediaqueue.MediaQueueListener listener = (cast.mediaqueue.MediaQueueListener) iterator.next();
                            listener.itemsRemovedAtIndexes(removedAt);
                        }
                    }
                    mediaQueue.notifyQueueChanged();
                }
                break;
            default:
                super.onItemsRemoved(itemIds);
        }
    }

    // Complete id list received: replace the current one if it differs.
    @Override
    public void onItemIdsReceived(int[] itemIds) {
        switch (this.kind) {
            case 1:
                cast.mediaqueue.MediaQueue mediaQueue = (cast.mediaqueue.MediaQueue) this.delegate;
                List<Integer> newItemIds = castutil.IntArrays.toList(itemIds);
                // An identical list changes nothing. Otherwise itemCache and evictedItemIds are wiped completely, not
                // just the changed ids.
                if (!mediaQueue.itemIds.equals(newItemIds)) {
                    mediaQueue.notifyQueueWillChange();
                    mediaQueue.itemCache.evictAll();
                    mediaQueue.evictedItemIds.clear();
                    mediaQueue.itemIds = newItemIds;
                    cast.mediaqueue.MediaQueue.rebuildItemIndex(mediaQueue);
                    mediaQueue.notifyItemsReloaded();
                    mediaQueue.notifyQueueChanged();
                }
                break;
            default:
                super.onItemIdsReceived(itemIds);
        }
    }

    // Items inserted before the given item id; 0 means at the end.
    @Override
    public void onItemsInserted(int[] itemIds, int insertBeforeItemId) {
        switch (this.kind) {
            case 1:
                cast.mediaqueue.MediaQueue mediaQueue = (cast.mediaqueue.MediaQueue) this.delegate;
                int newIndex;
                // 0 appends at the end. With 4 items and 3 new ids, listeners get
                // itemsInsertedInRange(4, 3). An unknown id calls fetchItemIds() and changes nothing.
                if (insertBeforeItemId == 0) {
                    newIndex = mediaQueue.itemIds.size();
                } else {
                    newIndex = mediaQueue.itemIndexById.get(insertBeforeItemId, -1);
                    if (newIndex == -1) {
                        mediaQueue.fetchItemIds();
                        return;
                    }
                }

                // Empty itemIds still notifies listeners, with a count of 0.
                int numInsertedItems = itemIds.length;
                mediaQueue.notifyQueueWillChange();
                mediaQueue.itemIds.addAll(newIndex, castutil.IntArrays.toList(itemIds));
                cast.mediaqueue.MediaQueue.rebuildItemIndex(mediaQueue);
                synchronized (mediaQueue.listeners) {
                    Iterator iterator = mediaQueue.listeners.iterator();

                    while (iterator.hasNext()) {
                        cast.mediaqueue.MediaQueueListener listener = (cast.mediaqueue.MediaQueueListener) iterator.next();
                        listener.itemsInsertedInRange(newIndex, numInsertedItems);
                    }
                }

                mediaQueue.notifyQueueChanged();
                break;
            default:
                super.onItemsInserted(itemIds, insertBeforeItemId);
        }
    }

    // Items changed: drop their cached copies and report their indexes.
    @Override
    public void onItemsUpdated(int[] itemIds) {
        switch (this.kind) {
            case 1:
                cast.mediaqueue.MediaQueue mediaQueue = (cast.mediaqueue.MediaQueue) this.delegate;
                ArrayList<Integer> updatedIndexes = new ArrayList();

                for (int i = 0; i < itemIds.length; ++i) {
                    int itemId = itemIds[i];
                    mediaQueue.itemCache.remove(itemId);
                    int itemIndex = mediaQueue.itemIndexById.get(itemId, -1);
                    if (itemIndex == -1) {
                        mediaQueue.fetchItemIds();
                        return;
                    }
                    updatedIndexes.add(itemIndex);
                }

                // Duplicates are kept, unlike onItemsLoaded: ids [7, 7] at index 3 report [3, 3].
                Collections.sort(updatedIndexes);
                mediaQueue.notifyQueueWillChange();
                cast.mediaqueue.MediaQueue.notifyItemsUpdatedAtIndexes(mediaQueue, castutil.IntArrays.toIntArray(updatedIndexes));
                mediaQueue.notifyQueueChanged();
                break;
            default:
                super.onItemsUpdated(itemIds);
        }
    }

    @Override
    public void onItemsReordered(List list, List moved, int newInsertBeforeItemId) {
        switch (this.kind) {
            case 1:
                cast.mediaqueue.MediaQueue mediaQueue = (cast.mediaqueue.MediaQueue) this.delegate;
                ArrayList<Integer> movedItemsIndexes = new ArrayList();

                int insertedRangeStart;
                // 0 uses the size of the current list, before it is replaced. With an empty moved
                // list and a non-zero id, a warning is logged and -1 is reported. A start taken
                // from the first moved item can still be -1.
                if (newInsertBeforeItemId == 0) {
                    insertedRangeStart = mediaQueue.itemIds.size();
                } else if (moved.isEmpty()) {
                    castutil.Logger logger = mediaQueue.logger;
                    Log.w(logger.tag, logger.format("Received a Queue Reordered message with an empty reordered items IDs list.", new Object[0]));
                    insertedRangeStart = -1;
                } else {
                    insertedRangeStart = mediaQueue.itemIndexById.get(newInsertBeforeItemId, -1);
                    if (insertedRangeStart == -1) {
                        insertedRangeStart = mediaQueue.itemIndexById.get((Integer) moved.get(0), -1);
                    }
                }

                Iterator movedIterator = moved.iterator();

                while (movedIterator.hasNext()) {
                    // Indexes come from itemIndexById before itemIds is replaced, so they describe the old order. An
                    // unknown id aborts before anything changes.
                    int itemId = (Integer) movedIterator.next();
                    int itemIndex = mediaQueue.itemIndexById.get(itemId, -1);
                    if (itemIndex == -1) {
                        mediaQueue.fetchItemIds();
                        return;
                    }
                    movedItemsIndexes.add(itemIndex);
                }

                mediaQueue.notifyQueueWillChange();
                mediaQueue.itemIds = list;
                cast.mediaqueue.MediaQueue.rebuildItemIndex(mediaQueue);
                synchronized (mediaQueue.listeners) {
                    Iterator listenerIterator = mediaQueue.listeners.iterator();

                    while (listenerIterator.hasNext()) {
                        cast.mediaqueue.MediaQueueListener listener = (cast.mediaqueue.MediaQueueListener) listenerIterator.next();
                        listener.itemsReorderedAtIndexes(movedItemsIndexes, insertedRangeStart);
                    }
                }

                mediaQueue.notifyQueueChanged();
                break;
            default:
                super.onItemsReordered(list, moved, newInsertBeforeItemId);
        }
    }

    @Override
    public void onQueueReset() {
        switch (this.kind) {
            case 1:
                ((cast.mediaqueue.MediaQueue) this.delegate).fetchItemIds();
                break;
            default:
                super.onQueueReset();
        }
    }
}
