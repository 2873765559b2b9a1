/*
 * Runnable posted on the queue's main-thread handler. It sends one batched fetch for every item id
 * waiting in pendingFetchIds and records the request in pendingItemsFetch. The result callback of
 * kind 1 clears that slot and reposts this task.
 */
package cast.mediaqueue;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayDeque;
import java.util.TimerTask;

public final class QueueFetchTask extends TimerTask {

	public final MediaQueue queue;

	public QueueFetchTask(MediaQueue queue) {
		this.queue = queue;
	}

	@Override
	public void run() {
		// Runs only when ids are waiting, no items request is in flight, and the queue's marker is
		// nonzero; otherwise the ids stay queued for a later run.
		if (!queue.pendingFetchIds.isEmpty() && queue.pendingItemsFetch == null && queue.currentItemTime != 0L) {
			ArrayDeque pendingFetchIds = queue.pendingFetchIds;
			int[] itemIds = castutil.IntArrays.toIntArray(pendingFetchIds);
			CastSession session = queue.session;
			checks.Preconditions.checkMainThread();
			BasePendingResult request;
			if (!session.isConnected()) {
				// When disconnected, a failed result is still stored and given the callback, so
				// the slot is cleared through the normal result path.
				request = CastSession.createFailedResult();
			} else {
				FetchItemsRequest itemsRequest = new FetchItemsRequest(session, itemIds);
				CastSession.submit(itemsRequest);
				request = itemsRequest;
			}
			queue.pendingItemsFetch = request;
			request.setResultCallback(new QueueResultCallback(queue, 1));
			// Cleared only after the ids were copied into itemIds, so ids queued later wait for
			// the next run.
			pendingFetchIds.clear();
		}
	}
}
