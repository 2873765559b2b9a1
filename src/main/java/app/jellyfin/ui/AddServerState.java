/*
 * Stateless ServerSelection subclass with one shared instance in its static field.
 */
package app.jellyfin.ui;

public final class AddServerState extends ServerSelection {
    public static final AddServerState instance = new AddServerState();
}
