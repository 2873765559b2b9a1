/*
 * Holds the chosen server as a state flow that starts as no-server and is filled from the saved
 * server once the view model is created. Connecting passes the host to the API client and then
 * re-reads the saved server.
 */
package app.jellyfin.ui

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.jellyfin.mobile.app.ApiClientController

class ServerViewModel(
    application: Application,
    val apiClient: ApiClientController
) : AndroidViewModel(application) {

    private val _serverState = MutableStateFlow<ServerSelection>(NoServerState.instance)
    val serverState: StateFlow<ServerSelection> = _serverState

    init {
        viewModelScope.launch {
            loadSavedServer()
        }
    }

    suspend fun loadSavedServer() {
        // A saved server is wrapped in ServerState, and a null result becomes AddServerState.
        _serverState.value = apiClient.loadSavedServer()?.let(::ServerState) ?: AddServerState.instance
    }

    suspend fun connectServer(host: String) {
        apiClient.setupServer(host)
        loadSavedServer()
    }
}
