/*
 * Declares the session calls only, with no behaviour behind them.
 */
package drm;

import com.google.android.exoplayer2.decoder.CryptoConfig;
import com.google.android.exoplayer2.drm.DrmSession.DrmSessionException;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.util.UUID;

/** Stands in for the player's DRM session contract. */
public interface DrmSession {
    DrmSessionException getError();

    CryptoConfig getCryptoConfig();

    int getState();

    boolean isOpen();

    UUID getSchemeUuid();

    void acquire(DrmSessionEventListener.EventDispatcher eventDispatcher);

    void release(DrmSessionEventListener.EventDispatcher eventDispatcher);

    boolean requiresSecureDecoder(String mimeType);
}
