/*
 * Stateless ServerSelection subclass with one shared instance in its static field.
 */
package app.jellyfin.ui;

public final class NoServerState extends ServerSelection {
    public static final NoServerState instance = new NoServerState();
}
