/*
 * Holds a cast session, a set of pending requests, a fixed 1000 ms timeout and a periodic task
 * built around this manager. The released flag starts false.
 */
package cast.mediaqueue;

import java.util.HashSet;

public final class MediaSessionManager {
	public final CastSession castSession;
	public final HashSet pendingRequests;
	public final long timeoutMillis;
	public final PeriodicTask timeoutTask;
	public boolean released;

	public MediaSessionManager(CastSession castSession) {
		this.castSession = castSession;
		this.pendingRequests = new HashSet();
		this.timeoutMillis = 1000;
		this.timeoutTask = new PeriodicTask(this);
	}
}
