package cast.proxy;

import android.content.Context;

/** Stands in for the Cast module's version lookup. */
public interface VersionProvider {
    int getRemoteVersion(Context context);

    int getLocalVersion(Context context, boolean flag);
}
