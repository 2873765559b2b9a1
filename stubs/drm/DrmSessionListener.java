package drm;

/** Stands in for the player's DRM session event dispatcher. */
public interface DrmSessionListener {
}
