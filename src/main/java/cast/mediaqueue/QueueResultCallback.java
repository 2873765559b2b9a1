/*
 * Handles completion of the queue's two fetch requests. Kind 0 is attached to the item-ids request
 * and clears pendingItemIdsFetch. Any other kind (the queue uses 1 for item fetches) clears
 * pendingItemsFetch. Both paths log a warning on a nonzero status code. If ids are waiting in
 * pendingFetchIds, they then cancel any posted QueueFetchTask and repost it 500 ms later.
 */
package cast.mediaqueue;

import android.util.Log;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

import com.google.android.gms.common.api.Status;

import text.Strings;

public final class QueueResultCallback implements ResultCallback {
	public final int kind;
	public final MediaQueue queue;
	
	public QueueResultCallback(MediaQueue queue, int kind) {
		this.kind = kind;
		this.queue = queue;
	}

	@Override
	public void onResult(final Result result) {
		switch (kind) {
			default:
				{
					JsonResult fiResult = (JsonResult)result;
					Status status = fiResult.getStatus();
					int statusCode = status.getStatusCode();
					// Status code 0 counts as success. A failure is only logged, and the ids sent
					// in that request are not requeued here.
					if (statusCode != 0) {
						String message = Strings.startBuilder("Error fetching queue items, statusCode=", statusCode, ", statusMessage=")
								.append(status.getStatusMessage()).toString();
						castutil.Logger logger = queue.logger;
						Log.w(logger.tag, logger.format(message, new Object[0]));
					}
					// Cleared before rescheduling so that QueueFetchTask passes its
					// pendingItemsFetch == null check when it runs.
					queue.pendingItemsFetch = null;
					if (!queue.pendingFetchIds.isEmpty()) {
						// removeCallbacks drops every earlier posting, so at most one delayed run
						// of the task is queued.
						queue.handler.removeCallbacks(queue.fetchTask);
						queue.handler.postDelayed(queue.fetchTask, 500L);
					}
				}
				break;
			case 0:
				{
					JsonResult fiResult = (JsonResult)result;
					Status status = fiResult.getStatus();
					int statusCode = status.getStatusCode();
					if (statusCode != 0) {
						String message = Strings.startBuilder("Error fetching queue item ids, statusCode=", statusCode, ", statusMessage=")
								.append(status.getStatusMessage()).toString();
						castutil.Logger logger = queue.logger;
						Log.w(logger.tag, logger.format(message, new Object[0]));
					}
					// QueueFetchTask does not check this slot, so a queued batch may be sent while
					// an ids request is still pending.
					queue.pendingItemIdsFetch = null;
					if (!queue.pendingFetchIds.isEmpty()) {
						queue.handler.removeCallbacks(queue.fetchTask);
						queue.handler.postDelayed(queue.fetchTask, 500L);
					}
				}
				break;
		}
	}
}
