/*
 * Stores one server address under KEY_HOSTNAME in the private "server" preferences file.
 * loadSavedServer wraps it in a ServerEntity or returns null when none is set, and setupServer
 * overwrites it.
 */
package org.jellyfin.mobile.app

import android.content.Context
import org.jellyfin.mobile.data.entity.ServerEntity

/**
 * Keeps the chosen server in the app's preferences.
 */
class ApiClientController(context: Context) {
    private val preferences = context.getSharedPreferences("server", Context.MODE_PRIVATE)

    fun loadSavedServer(): ServerEntity? = preferences.getString(KEY_HOSTNAME, null)?.let(::ServerEntity)

    fun setupServer(hostname: String) {
        // apply() writes to disk in the background, but the in-memory value is visible to
        // loadSavedServer at once.
        preferences.edit().putString(KEY_HOSTNAME, hostname).apply()
    }

    private companion object {
        const val KEY_HOSTNAME = "hostname"
    }
}
