/*
 * Holds key request bytes together with the URL they target.
 */
package drm;

public final class KeyRequest {
	public final byte[] data;
	public final String url;

	public KeyRequest(String url, byte[] data) {
		this.data = data;
		this.url = url;
	}
}
