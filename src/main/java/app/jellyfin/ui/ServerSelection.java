package app.jellyfin.ui;

/**
 * What the app shows: no server loaded yet, a server to add, or a chosen server.
 */
public abstract class ServerSelection {
}
