/*
 * ServerSelection subclass carrying one ServerEntity, kept in the final field server.
 */
package app.jellyfin.ui;

import org.jellyfin.mobile.data.entity.ServerEntity;

public final class ServerState extends ServerSelection {
    public final ServerEntity server;

    public ServerState(final ServerEntity server) {
        this.server = server;
    }
}
