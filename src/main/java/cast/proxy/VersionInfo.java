/*
 * Fixed-value VersionProvider whose remote version is the constructor's number whatever the
 * context, while its local version is always 0. Both constructors store only the first argument.
 */
package cast.proxy;

import android.content.Context;

public final class VersionInfo implements VersionProvider {
    public final int version;

    public VersionInfo(int version) {
        this.version = version;
    }

    @Override
    public final int getRemoteVersion(Context context) {
        return version;
    }

    @Override
    public final int getLocalVersion(Context context, boolean flag) {
        return 0;
    }

    // The second argument is not used.
    public VersionInfo(int version, int ignored) {
        this.version = version;
    }
}
