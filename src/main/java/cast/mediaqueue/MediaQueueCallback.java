package cast.mediaqueue;

import com.google.android.gms.cast.MediaError;

import java.util.List;

/**
 * Only onQueueStatusUpdated and onStatusUpdated must be overridden. Every other hook does nothing
 * by default.
 */
public abstract class MediaQueueCallback {
	public void onQueueReset() {};
	public abstract void onQueueStatusUpdated();
	public abstract void onStatusUpdated();
	public void onPreloadStatusUpdated() {};
	public void onSendingRemoteMediaRequest() {};
	public void onAdBreakStatusUpdated() {};
	public void onMediaError(MediaError mediaError) {};
	public void onBreakClipStatusChanged(String breakId, long breakPosition, int breakDuration, long breakVolume, long breakMute) {};
	public void onMetadataUpdated() {};
	public void onItemsInserted(int[] itemIds) {};
	public void onItemsUpdated(int[] itemIds) {};
	public void onItemsMoved(int[] itemIds, int pos) {};
	public void onItemsReordered(List currentOrder, List removedSubsequent, int pos) {};
	public void onItemsLoaded(castmodel.QueueItem[] items) {};
	public void onItemsRemoved(int[] itemIds) {};
}
