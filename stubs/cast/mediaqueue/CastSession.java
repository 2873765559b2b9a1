/*
 * Holds a fake device queue. submit posts to the main looper and hands the callbacks either every
 * queue id or the items for the requested ids, then always completes the request with success.
 * Items are matched per requested id, so ids not in the queue are skipped and a repeated id
 * repeats its item.
 */
package cast.mediaqueue;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Cast remote media client and the device behind it: the device's queue and
 * status are held here, and a run drives remote changes through the callbacks it keeps.
 */
public final class CastSession {
    public final List<MediaQueueCallback> callbacks = new ArrayList<>();
    public final List<castmodel.QueueItem> queue = new ArrayList<>();
    public castmodel.MediaStatus mediaStatus;
    public boolean connected;

    public void addCallback(MediaQueueCallback callback) {
        callbacks.add(callback);
    }

    public boolean isConnected() {
        return connected;
    }

    public castmodel.MediaStatus getMediaStatus() {
        return mediaStatus;
    }

    public static BasePendingResult createFailedResult() {
        FetchItemIdsRequest failed = new FetchItemIdsRequest(null, 0);
        failed.setResult(result(new Status(CommonStatusCodes.ERROR, "Not connected")));
        return failed;
    }

    /** The device answers on the main thread: callbacks hear the answer, then the request completes. */
    public static void submit(BasePendingResult request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (request instanceof FetchItemIdsRequest) {
                CastSession session = ((FetchItemIdsRequest) request).session;
                int[] ids = new int[session.queue.size()];
                for (int i = 0; i < ids.length; i++) {
                    ids[i] = session.queue.get(i).r;
                }
                for (MediaQueueCallback callback : new ArrayList<>(session.callbacks)) {
                    callback.onItemIdsReceived(ids);
                }
            } else {
                FetchItemsRequest itemsRequest = (FetchItemsRequest) request;
                List<castmodel.QueueItem> items = new ArrayList<>();
                for (int id : itemsRequest.itemIds) {
                    for (castmodel.QueueItem item : itemsRequest.session.queue) {
                        if (item.r == id) {
                            items.add(item);
                        }
                    }
                }
                for (MediaQueueCallback callback : new ArrayList<>(itemsRequest.session.callbacks)) {
                    callback.onItemsLoaded(items.toArray(new castmodel.QueueItem[0]));
                }
            }
            request.setResult(result(Status.RESULT_SUCCESS));
        });
    }

    static JsonResult result(Status status) {
        return new JsonResult() {
            @Override
            public Status getStatus() {
                return status;
            }

            @Override
            public JSONObject toJson() {
                return new JSONObject();
            }
        };
    }
}
