/*
 * A failed result carries only its status, with an empty JSON body.
 */
package cast.mediaqueue;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** Stands in for the Cast client's request for the queue's item ids. */
public final class FetchItemIdsRequest extends BasePendingResult<JsonResult> {
    public final CastSession session;
    public final int flags;

    public FetchItemIdsRequest(CastSession session, int flags) {
        super(Looper.getMainLooper());
        this.session = session;
        this.flags = flags;
    }

    @Override
    protected JsonResult createFailedResult(Status status) {
        return CastSession.result(status);
    }
}
