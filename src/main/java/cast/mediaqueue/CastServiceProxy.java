/*
 * Binder proxy that passes its callback, name and id straight to its base class.
 */
package cast.mediaqueue;

import android.os.IBinder;

public final class CastServiceProxy extends binder.BinderProxyBase {
	public CastServiceProxy(IBinder callback, String name, int androidId) {
		super(callback, name, androidId);
	}
}
