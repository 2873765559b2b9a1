package cast.mediaqueue;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** Stands in for the Cast client's request for the queue items with the given ids. */
public final class FetchItemsRequest extends BasePendingResult<JsonResult> {
    public final CastSession session;
    public final int[] itemIds;

    public FetchItemsRequest(CastSession session, int[] itemIds) {
        super(Looper.getMainLooper());
        this.session = session;
        this.itemIds = itemIds;
    }

    @Override
    protected JsonResult createFailedResult(Status status) {
        return CastSession.result(status);
    }
}
