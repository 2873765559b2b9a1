package drm;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.decoder.CryptoConfig;
import com.google.android.exoplayer2.drm.DrmSession.DrmSessionException;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.util.UUID;

/**
 * Failed DRM session that is always in the error state and returns the stored exception. It
 * reports itself closed, has no crypto config and the nil scheme UUID, and never needs a secure
 * decoder.
 */
public final class ErrorDrmSession implements DrmSession {
	public final DrmSessionException error;

	public ErrorDrmSession(DrmSessionException error) {
		this.error = error;
	}

	@Override
	public final DrmSessionException getError() {
		return this.error;
	}

	@Override
	public final CryptoConfig getCryptoConfig() {
		return null;
	}

	@Override
	public final int getState() {
		return com.google.android.exoplayer2.drm.DrmSession.STATE_ERROR;
	}

	@Override
	public final boolean isOpen() {
		return false;
	}

	@Override
	public final UUID getSchemeUuid() {
		return C.UUID_NIL;
	}

	/**
	 * acquire and release do nothing, so any number of calls leaves the session unchanged.
	 */
	@Override
	public final void acquire(DrmSessionEventListener.EventDispatcher eventDispatcher) {}
	@Override
	public final void release(DrmSessionEventListener.EventDispatcher eventDispatcher) {}
	@Override
	public final boolean requiresSecureDecoder(String mimeType) {
		return false;
	}
}
