package org.jellyfin.mobile.webapp

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

/** The player service that the activity binds while it lives. */
class RemotePlayerService : Service() {
    /**
     * inner, so the binder keeps a reference to its service.
     */
    inner class ServiceBinder : Binder()

    private val binder = ServiceBinder()

    /**
     * Every client gets the same binder instance.
     */
    override fun onBind(intent: Intent?): IBinder = binder
}
