package player;

/** Stands in for a DRM engine's session key listener. */
public interface SessionListener {
}
