/*
 * Static helpers that read a platform MediaDescription's media URI and set one on a builder
 * through DescriptionBuilders.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

import mediacompat.DescriptionBuilders;

public abstract class c_2 {
    public static Uri a(MediaDescription mediaDescription) {
        return mediaDescription.getMediaUri();
    }

    public static void b(MediaDescription.Builder builder, Uri uri) {
        DescriptionBuilders.setMediaUri(builder, uri);
    }
}
