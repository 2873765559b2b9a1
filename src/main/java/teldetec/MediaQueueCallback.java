package teldetec;

import B3.q_2;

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
public final class MediaQueueCallback extends D3.h_2 {
    public final Object delegate;

    // Type of the delegate: 0 = StatusRefresher, 1 = D3.d_2 queue, 2 = C3.d_2 session.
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
                D3.d_2 mediaQueue = (D3.d_2)this.delegate;
                long ct = mediaQueue.e();
                // The block runs only when e() differs from the stored b. Storing b first makes a
                // repeated status with the same value a no-op. d() follows only when the new value
                // is non-zero.
                if (ct != mediaQueue.b) {
                    mediaQueue.b = ct;
                    mediaQueue.c();
                    if (mediaQueue.b != 0) {
                        mediaQueue.d();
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
    public void zza(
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
                super.zza(
                        contentId, playbackDurationSeconds,
                        lastWatchedBreakClipPosition,
                        mediaClipDurationSeconds,
                        whenStartedMillis
                );
        }
    }

    // Items loaded: cache them and report the indexes they occupy.
    @Override
    public void zzd(q_2[] items) {
        switch (this.kind) {
            case 1:
                D3.d_2 mediaQueue = (D3.d_2) this.delegate;
                Set<Integer> updatedIndexesSet = new HashSet<>();

                // g is cleared before the loop. If an id is unknown, the items before it stay
                // stored in f, no index is reported, and d() runs instead.
                mediaQueue.g.clear();
                for (int index = 0; index < items.length; ++index) {
                    q_2 item = items[index];
                    int itemId = item.r;
                    mediaQueue.f.put(itemId, item);
                    int itemIndex = mediaQueue.e.get(itemId, -1);
                    if (itemIndex == -1) {
                        mediaQueue.d();
                        return;
                    }
                    updatedIndexesSet.add(itemIndex);
                }
                // Ids still held in g are reported too if they have an index. The set merges them
                // with loaded indexes, e.g. loaded at 5 and 2 plus 2 from g gives [2, 5].
                Iterator iterator = mediaQueue.g.iterator();

                while (iterator.hasNext()) {
                    Integer itemId = (Integer) iterator.next();
                    int index = mediaQueue.e.get(itemId, -1);
                    if (index != -1) {
                        updatedIndexesSet.add(index);
                    }
                }

                mediaQueue.g.clear();
                ArrayList<Integer> sortedIndexes = new ArrayList(updatedIndexesSet);
                Collections.sort(sortedIndexes);
                // As in every queue branch here, h() comes before the list changes and listener
                // calls, and f() comes after them.
                mediaQueue.h();
                int[] updatedIndexes = G3.a_2.f(sortedIndexes);
                D3.d_2.a(mediaQueue, updatedIndexes);
                mediaQueue.f();
                break;
            default:
                super.zzd(items);
        }
    }

    // Items removed from the queue.
    @Override
    public void zze(int[] itemIds) {
        switch (this.kind) {
            case 1:
                ArrayList<Integer> removedIndexes = new ArrayList();

                // Each id leaves f and e before the next is checked. A duplicate id therefore
                // finds no index the second time and aborts through d().
                for (int i = 0; i < itemIds.length; ++i) {
                    int itemId = itemIds[i];
                    ((D3.d_2) this.delegate).f.remove(itemId);
                    int itemIndex = ((D3.d_2) this.delegate).e.get(itemId, -1);
                    if (itemIndex == -1) {
                        ((D3.d_2) this.delegate).d();
                        return;
                    }
                    ((D3.d_2) this.delegate).e.delete(itemId);
                    removedIndexes.add(itemIndex);
                }

                // Empty input notifies nobody and skips h() and f().
                if (!removedIndexes.isEmpty()) {
                    Collections.sort(removedIndexes);
                    ((D3.d_2) this.delegate).h();
                    ((D3.d_2) this.delegate).d.removeAll(G3.a_2.d(itemIds));
                    // b(...) follows every change to d in this class and comes before listeners
                    // are told.
                    D3.d_2.b((D3.d_2) this.delegate);
                    int[] removedAt = G3.a_2.f(removedIndexes);
                    // Listener callbacks run while holding n's lock, so a listener must not wait
                    // on a thread that needs that lock.
                    synchronized (((D3.d_2) this.delegate).n) {
                        Iterator iterator = ((D3.d_2) this.delegate).n.iterator();

                        while (iterator.hasNext()) {
                            D3.c_2 listener = (D3.c_2) iterator.next();
                            listener.itemsRemovedAtIndexes(removedAt);
                        }
                    }
                    ((D3.d_2) this.delegate).f();
                }
                break;
            default:
                super.zze(itemIds);
        }
    }

    // Complete id list received: replace the current one if it differs.
    @Override
    public void zzb(int[] itemIds) {
        switch (this.kind) {
            case 1:
                List<Integer> newItemIds = G3.a_2.d(itemIds);
                // An identical list changes nothing. Otherwise f and g are wiped completely, not
                // just the changed ids.
                if (!((D3.d_2) this.delegate).d.equals(newItemIds)) {
                    ((D3.d_2) this.delegate).h();
                    ((D3.d_2) this.delegate).f.evictAll();
                    ((D3.d_2) this.delegate).g.clear();
                    ((D3.d_2) this.delegate).d = newItemIds;
                    D3.d_2.b((D3.d_2) this.delegate);
                    ((D3.d_2) this.delegate).g();
                    ((D3.d_2) this.delegate).f();
                }
                break;
            default:
                super.zzb(itemIds);
        }
    }

    // Items inserted before the given item id; 0 means at the end.
    @Override
    public void zzc(int[] itemIds, int insertBeforeItemId) {
        switch (this.kind) {
            case 1:
                int newIndex;
                // 0 appends at the end. With 4 items and 3 new ids, listeners get
                // itemsInsertedInRange(4, 3). An unknown id calls d() and changes nothing.
                if (insertBeforeItemId == 0) {
                    newIndex = ((D3.d_2) this.delegate).d.size();
                } else {
                    newIndex = ((D3.d_2) this.delegate).e.get(insertBeforeItemId, -1);
                    if (newIndex == -1) {
                        ((D3.d_2) this.delegate).d();
                        return;
                    }
                }

                // Empty itemIds still notifies listeners, with a count of 0.
                int numInsertedItems = itemIds.length;
                ((D3.d_2) this.delegate).h();
                ((D3.d_2) this.delegate).d.addAll(newIndex, G3.a_2.d(itemIds));
                D3.d_2.b((D3.d_2) this.delegate);
                synchronized (((D3.d_2) this.delegate).n) {
                    Iterator iterator = ((D3.d_2) this.delegate).n.iterator();

                    while (iterator.hasNext()) {
                        D3.c_2 listener = (D3.c_2) iterator.next();
                        listener.itemsInsertedInRange(newIndex, numInsertedItems);
                    }
                }

                ((D3.d_2) this.delegate).f();
                break;
            default:
                super.zzc(itemIds, insertBeforeItemId);
        }
    }

    // Items changed: drop their cached copies and report their indexes.
    @Override
    public void zzg(int[] itemIds) {
        switch (this.kind) {
            case 1:
                ArrayList<Integer> updatedIndexes = new ArrayList();

                for (int i = 0; i < itemIds.length; ++i) {
                    int itemId = itemIds[i];
                    ((D3.d_2) this.delegate).f.remove(itemId);
                    int itemIndex = ((D3.d_2) this.delegate).e.get(itemId, -1);
                    if (itemIndex == -1) {
                        ((D3.d_2) this.delegate).d();
                        return;
                    }
                    updatedIndexes.add(itemIndex);
                }

                // Duplicates are kept, unlike zzd: ids [7, 7] at index 3 report [3, 3].
                Collections.sort(updatedIndexes);
                ((D3.d_2) this.delegate).h();
                D3.d_2.a((D3.d_2) this.delegate, G3.a_2.f(updatedIndexes));
                ((D3.d_2) this.delegate).f();
                break;
            default:
                super.zzg(itemIds);
        }
    }

    @Override
    public void zzf(List list, List moved, int newInsertBeforeItemId) {
        switch (this.kind) {
            case 1:
                ArrayList<Integer> movedItemsIndexes = new ArrayList();

                int insertedRangeStart;
                // 0 uses the size of the current list, before it is replaced. With an empty moved
                // list and a non-zero id, a warning is logged and -1 is reported. A start taken
                // from the first moved item can still be -1.
                if (newInsertBeforeItemId == 0) {
                    insertedRangeStart = ((D3.d_2) this.delegate).d.size();
                } else if (moved.isEmpty()) {
                    G3.b_2 logger = ((D3.d_2) this.delegate).a;
                    Log.w(logger.a, logger.c("Received a Queue Reordered message with an empty reordered items IDs list.", new Object[0]));
                    insertedRangeStart = -1;
                } else {
                    insertedRangeStart = ((D3.d_2) this.delegate).e.get(newInsertBeforeItemId, -1);
                    if (insertedRangeStart == -1) {
                        insertedRangeStart = ((D3.d_2) this.delegate).e.get((Integer) moved.get(0), -1);
                    }
                }

                Iterator movedIterator = moved.iterator();

                while (movedIterator.hasNext()) {
                    // Indexes come from e before d is replaced, so they describe the old order. An
                    // unknown id aborts before anything changes.
                    int itemId = (Integer) movedIterator.next();
                    int itemIndex = ((D3.d_2) this.delegate).e.get(itemId, -1);
                    if (itemIndex == -1) {
                        ((D3.d_2) this.delegate).d();
                        return;
                    }
                    movedItemsIndexes.add(itemIndex);
                }

                ((D3.d_2) this.delegate).h();
                ((D3.d_2) this.delegate).d = list;
                D3.d_2.b((D3.d_2) this.delegate);
                synchronized (((D3.d_2) this.delegate).n) {
                    Iterator listenerIterator = ((D3.d_2) this.delegate).n.iterator();

                    while (listenerIterator.hasNext()) {
                        D3.c_2 listener = (D3.c_2) listenerIterator.next();
                        listener.itemsReorderedAtIndexes(movedItemsIndexes, insertedRangeStart);
                    }
                }

                ((D3.d_2) this.delegate).f();
                break;
            default:
                super.zzf(list, moved, newInsertBeforeItemId);
        }
    }

    @Override
    public void zzh() {
        switch (this.kind) {
            case 1:
                ((D3.d_2) this.delegate).d();
                break;
            default:
                super.zzh();
        }
    }
}
