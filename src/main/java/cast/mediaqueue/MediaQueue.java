package cast.mediaqueue;

import android.os.Looper;
import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Client representation of a Cast media queue.
 */
public final class MediaQueue {

	public final CastSession session;
	/**
	 * Math.max keeps this at least 1. With the constant 20 it is always 20.
	 */
	public final int maxItems;

	/**
	 * An ordered cache of the ids for all known items.
	 */
	public List itemIds;

	/**
	 * A map from item id to index in {@link #itemIds}. This is only meaningful when
	 * {@link #itemIds} is populated.
	 */
	public final SparseIntArray itemIndexById;
	public final Set listeners;

	/** Ids of items evicted from {@link #itemCache}. */
	public final ArrayList evictedItemIds;

	/**
	 * All item ids for which items fetch is pending or can be sent upon completion of an
	 * ongoing fetch request.
	 */
	public final ArrayDeque pendingFetchIds;

	public final android.os.Handler handler;

	public final QueueFetchTask fetchTask;

	/**
	 * Marker taken from the current media status, or 0 when there is no queue state to fetch.
	 */
	public long currentItemTime;

	/** The status of a pending request for the set of item ids, or null if there is no pending request. */
	public BasePendingResult pendingItemIdsFetch;

	/** The status of an pending request to fetch a set of items, or null if there is no such request. */
	public BasePendingResult pendingItemsFetch;

	/** A cache of recently retrieved items. */
	public final QueueItemCache itemCache;

	/** Used to log warnings. */
	public final castutil.Logger logger;

	public MediaQueue(CastSession session) {
		// A synchronized set lets listeners be added from any thread. Iterating still needs the
		// explicit lock taken in the notify methods.
		this.listeners = Collections.synchronizedSet(new HashSet<MediaQueueListener>());
		this.logger = new castutil.Logger("MediaQueue", null);
		this.session = session;
		this.maxItems = Math.max(20, 1);
		this.itemIds = new ArrayList();
		this.itemIndexById = new SparseIntArray();
		this.evictedItemIds = new ArrayList();
		this.pendingFetchIds = new ArrayDeque(20);
		// Runs on the main looper, which matches the main-thread checks in fetchItemIds and
		// QueueFetchTask.
		this.handler = new android.os.Handler(Looper.getMainLooper());
		this.fetchTask = new QueueFetchTask(this);
		session.addCallback(new teldetec.MediaQueueCallback(1, this));
		this.itemCache = new QueueItemCache(this);
		// The marker must be set before fetchItemIds, which does nothing while it is 0.
		this.currentItemTime = this.computeCurrentTime();
		this.fetchItemIds();
	}

	/**
	 * Listener callbacks run while holding the set's lock, so other threads changing the set wait
	 * until every listener returns.
	 */
	public static void notifyItemsUpdatedAtIndexes(MediaQueue queue, final int[] indexes) {
		synchronized (queue.listeners) {
			for (final MediaQueueListener listener : (Set<MediaQueueListener>)queue.listeners) {
				listener.itemsUpdatedAtIndexes(indexes);
			}
		}
	}

	/**
	 * Must rerun after any change to itemIds so id lookups stay in step. If an id appears twice,
	 * its last index wins.
	 */
	public static void rebuildItemIndex(MediaQueue queue) {
		queue.itemIndexById.clear();
		for (int i = 0; i < queue.itemIds.size(); i++) {
			queue.itemIndexById.put((Integer)queue.itemIds.get(i), i);
		}
	}

	public void reset() {
		// Listeners hear willChange before anything is cleared, then itemsReloaded and changed
		// once the state is empty.
		this.notifyQueueWillChange();
		this.itemIds.clear();
		this.itemIndexById.clear();
		this.itemCache.evictAll();
		// This runs after evictAll, because evictAll reports every entry as evicted and so would
		// refill evictedItemIds.
		this.evictedItemIds.clear();
		// Cancels a scheduled fetch before dropping the ids it would have sent.
		this.handler.removeCallbacks(this.fetchTask);
		this.pendingFetchIds.clear();
		BasePendingResult idsFetch = this.pendingItemIdsFetch;
		if (idsFetch != null) {
			idsFetch.cancel();
			this.pendingItemIdsFetch = null;
		}
		BasePendingResult itemsFetch = this.pendingItemsFetch;
		if (itemsFetch != null) {
			itemsFetch.cancel();
			this.pendingItemsFetch = null;
		}
		this.notifyItemsReloaded();
		this.notifyQueueChanged();
	}

	/** Fetches the set of item ids, if there is a current item time and no pending fetch. */
	public void fetchItemIds() {
		checks.Preconditions.checkMainThread();
		// Nothing is fetched while the marker is 0, and a pending ids request is left to finish.
		if (this.currentItemTime == 0L) {
		} else if (this.pendingItemIdsFetch == null) {
			BasePendingResult idsFetch = this.pendingItemIdsFetch;
			if (idsFetch != null) {
				idsFetch.cancel();
				this.pendingItemIdsFetch = null;
			}
			// Any items request still pending has cancel() called and its slot cleared before the new
			// ids request starts.
			BasePendingResult itemsFetch = this.pendingItemsFetch;
			if (itemsFetch != null) {
				itemsFetch.cancel();
				this.pendingItemsFetch = null;
			}
			CastSession session = this.session;
			checks.Preconditions.checkMainThread();
			BasePendingResult request;
			if (!session.isConnected()) {
				request = CastSession.createFailedResult();
			} else {
				FetchItemIdsRequest idsRequest = new FetchItemIdsRequest(session, 0);
				CastSession.submit(idsRequest);
				request = idsRequest;
			}
			this.pendingItemIdsFetch = request;
			// Kind 0 routes the result to the item-id branch, which clears pendingItemIdsFetch.
			request.setResultCallback(new QueueResultCallback(this, 0));
		}
	}

	/* 
	 * Derives a marker from the current media status.
	 * If the returned value is 0, there is no queue state to fetch.
	 */
	public long computeCurrentTime() {
		final castmodel.MediaStatus mediaStatus = this.session.getMediaStatus();
		if (mediaStatus == null) {
			return 0L;
		}
		final MediaInfo mediaInfo = mediaStatus.mediaInfo;
		// Stays -1 without media info, so idleReason 2 then always yields 0.
		int streamType = -1;
		if (mediaInfo != null) {
			streamType = mediaInfo.r;
		}
		final int playerState = mediaStatus.playerState;
		final int idleReason = mediaStatus.idleReason;
		final int breakValue = mediaStatus.loadingItemId;
		// Any playerState other than 1 returns currentTime. With playerState 1, idleReason 1 or 3
		// needs a non-zero loadingItemId, and idleReason 2 needs streamType 2. Otherwise the
		// result is 0. Example: playerState 1, idleReason 3, loadingItemId 0 gives 0.
		return (playerState == 1) ? ((idleReason != 1) ? ((idleReason != 2) ? ((idleReason != 3) ? 0L : ((breakValue == 0) ? 0L : mediaStatus.currentTime)) : ((streamType == 2) ? mediaStatus.currentTime : 0L)) : ((breakValue == 0) ? 0L : mediaStatus.currentTime)) : mediaStatus.currentTime;
	}

	public void notifyQueueChanged() {
		synchronized (this.listeners) {
			for (final MediaQueueListener listener : (Set<MediaQueueListener>)this.listeners) {
				listener.mediaQueueChanged();
			}
		}
	}

	public void notifyItemsReloaded() {
		synchronized (this.listeners) {
			for (final MediaQueueListener listener : (Set<MediaQueueListener>)this.listeners) {
				listener.itemsReloaded();
			}
		}
	}

	public void notifyQueueWillChange() {
		synchronized (this.listeners) {
			for (final MediaQueueListener listener : (Set<MediaQueueListener>)this.listeners) {
				listener.mediaQueueWillChange();
			}
		}
	}
}
