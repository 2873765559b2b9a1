package mediacompat;

import android.media.MediaDescription;
import android.net.Uri;

/** Stands in for the media compat library's description builder helper. */
public final class DescriptionBuilders {
    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
}
