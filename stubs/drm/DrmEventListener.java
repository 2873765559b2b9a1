package drm;

/** Stands in for a DRM engine's event listener. */
public interface DrmEventListener {
}
