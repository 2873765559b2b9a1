package drm;

import com.google.android.exoplayer2.drm.DrmSession.DrmSessionException;

import java.util.UUID;

/** Stands in for the player's DRM session contract. */
public interface DrmSession {
    DrmSessionException getError();

    crypto.CryptoConfig getCryptoConfig();

    int getState();

    boolean isOpen();

    UUID getSchemeUuid();

    void acquire(DrmSessionListener eventDispatcher);

    void release(DrmSessionListener eventDispatcher);

    boolean requiresSecureDecoder(String mimeType);
}
