/*
 * Base class for media status and queue events. Only the two abstract status methods must be
 * implemented, and every other hook has an empty body, so a subclass overrides just the events it
 * needs.
 */
package cast.mediaqueue;

import com.google.android.gms.cast.MediaError;

import java.util.List;

public abstract class MediaQueueCallback {
	public void onQueueReset() {};
	public abstract void onQueueStatusUpdated();
	public abstract void onStatusUpdated();
	public void onPreloadStatusUpdated() {};
	public void onSendingRemoteMediaRequest() {};
	public void onAdBreakStatusUpdated() {};
	public void onMediaError(MediaError mediaError) {};
	public void onBreakClipStatusChanged(String contentId, long playbackDurationSeconds, int lastWatchedBreakClipPosition, long mediaClipDurationSeconds, long whenStartedMillis) {};
	public void onMetadataUpdated() {};
	/**
	 * Queue events identify items by item id, except onItemsLoaded, which carries whole queue
	 * items.
	 */
	public void onItemIdsReceived(int[] itemIds) {};
	public void onItemsUpdated(int[] itemIds) {};
	public void onItemsInserted(int[] itemIds, int insertBeforeItemId) {};
	public void onItemsReordered(List itemIds, List reorderedItemIds, int insertBeforeItemId) {};
	public void onItemsLoaded(castmodel.QueueItem[] items) {};
	public void onItemsRemoved(int[] itemIds) {};
}
