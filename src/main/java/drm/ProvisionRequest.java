/*
 * Holds provisioning request bytes together with the URL they target.
 */
package drm;

public final class ProvisionRequest {
	public final byte[] data;
	public final String url;

	public ProvisionRequest(String url, byte[] data) {
		this.data = data;
		this.url = url;
	}
}
