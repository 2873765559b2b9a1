package app.jellyfin.ui

import androidx.lifecycle.withStarted

import kotlinx.coroutines.flow.collectLatest

import org.jellyfin.mobile.MainActivity

/**
 * collectLatest cancels a handler still waiting for the started state when a newer server state
 * arrives.
 */
suspend fun StateCollectorJob(activity: MainActivity) {
    // Each server state is handled once the activity has at least started
    activity.viewModel.serverState.collectLatest { serverState ->
        activity.lifecycle.withStarted {
            MainActivity.handleServerState(activity, serverState)
        }
    }
}
