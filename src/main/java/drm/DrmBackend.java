/*
 * Contract for a DRM implementation. It opens and closes sessions identified by byte arrays,
 * builds provisioning and key requests as URL-and-data pairs, and accepts server responses through
 * the matching provide methods. It also creates crypto configs, restores and queries keys, reports
 * whether a secure decoder is needed, and registers event and per-session listeners.
 */
package drm;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import com.google.android.exoplayer2.decoder.CryptoConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DrmBackend {
	byte[] openSession() throws MediaDrmException;
	void closeSession(byte[] session);
	int getRequestType();
	ProvisionRequest getProvisionRequest();
	void provideProvisionResponse(byte[] response) throws DeniedByServerException;
	KeyRequest getKeyRequest(byte[] scope, List origSchemeData, int requestType, HashMap optionalParameters) throws NotProvisionedException;
	/**
	 * Returns a byte array for the given scope; the code here does not say what it holds.
	 */
	byte[] provideKeyResponse(byte[] scope, byte[] response) throws DeniedByServerException, NotProvisionedException;
	CryptoConfig createCryptoConfig(byte[] sessionId);
	void release();
	void restoreKeys(byte[] sessionId, byte[] keySetId);
	Map queryKeyStatus(byte[] sessionId);
	boolean requiresSecureDecoder(String mime, byte[] sessionId);
	void setEventListener(DrmEventListener eventListener);
	void setListener(byte[] sessionId, player.SessionListener listener);
}
