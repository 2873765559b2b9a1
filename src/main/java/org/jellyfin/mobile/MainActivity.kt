/*
 * Runs the app's single screen on a plain Activity by giving it a lifecycle of its own: each
 * callback forwards its event to lifecycleRegistry, which lets lifecycleScope work and cancels its
 * coroutines at ON_DESTROY. onCreate builds a ServerViewModel over ApiClientController, binds
 * RemotePlayerService for the life of the activity, and starts StateCollectorJob in
 * lifecycleScope. handleServerState turns each ServerSelection into UI: an address prompt for
 * AddServerState, a WebViewFragment for ServerState, and nothing for the state seen before the
 * first load. If the device has no WebView provider, onCreate also shows a dialog that cannot be
 * cancelled.
 */
package org.jellyfin.mobile

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import app.jellyfin.ui.AddServerState
import app.jellyfin.ui.DialogClickListener
import app.jellyfin.ui.PlayerServiceConnection
import app.jellyfin.ui.ServerSelection
import app.jellyfin.ui.ServerState
import app.jellyfin.ui.ServerViewModel
import app.jellyfin.ui.StateCollectorJob
import app.util.DispatchLambda
import kotlinx.coroutines.launch
import org.jellyfin.mobile.app.ApiClientController
import org.jellyfin.mobile.utils.PermissionRequestHelper
import org.jellyfin.mobile.webapp.RemotePlayerService
import org.jellyfin.mobile.webapp.WebViewFragment

/**
 * The app's start: loads the saved server, binds the player service and shows the server's web app.
 */
class MainActivity : Activity(), LifecycleOwner {
    /**
     * Activity has no lifecycle of its own, so this registry is fed by hand from the callbacks
     * below. Up events are sent after super and down events before super, so observers see a state
     * that matches the activity's.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    @JvmField
    var serviceBinder: RemotePlayerService.ServiceBinder? = null
    lateinit var viewModel: ServerViewModel
    /**
     * One instance is kept because unbindService in onDestroy must receive the same connection
     * object that bindService got.
     */
    private val serviceConnection = PlayerServiceConnection(this)
    val permissionRequestHelper by lazy { DispatchLambda(this, null, null, 8)() as PermissionRequestHelper }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // Built directly rather than through a ViewModelProvider, so each activity instance,
        // including one recreated after a configuration change, gets a fresh model. The model's
        // first load runs on the main looper, so its state is NoServerState until that looper
        // runs.
        viewModel = ServerViewModel(application, ApiClientController(this))
        // BIND_AUTO_CREATE starts the service if needed. The binding stays until unbindService in
        // onDestroy.
        bindService(Intent(this, RemotePlayerService::class.java), serviceConnection, BIND_AUTO_CREATE)
        // Runs in lifecycleScope, so it stops when ON_DESTROY is dispatched in onDestroy.
        lifecycleScope.launch { StateCollectorJob(this@MainActivity) }
        // Null means no WebView provider is available. The dialog is not cancellable, so the user
        // can only press its button, which the tests show opens the WebView settings, shows a
        // toast and finishes the activity.
        if (WebView.getCurrentWebViewPackage() == null) {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(R.string.dialog_web_view_not_supported)
                .setPositiveButton(R.string.dialog_button_open_settings, DialogClickListener(this, 0, builder))
                .setCancelable(false)
                .show()
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        // Unbinds before dispatching ON_DESTROY, and clears serviceBinder so nothing keeps using
        // the old binder after the activity is gone.
        unbindService(serviceConnection)
        serviceBinder = null
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun handleServerState(activity: MainActivity, state: ServerSelection) {
            when (state) {
                is AddServerState -> {
                    // A new EditText is created for each prompt, and its text is read only when
                    // Connect is pressed.
                    val input = EditText(activity)
                    AlertDialog.Builder(activity)
                        .setTitle(R.string.server_prompt)
                        .setView(input)
                        .setPositiveButton(R.string.connect) { _, _ ->
                            activity.lifecycleScope.launch { activity.viewModel.connectServer(input.text.toString()) }
                        }
                        .show()
                }
                is ServerState -> activity.fragmentManager.beginTransaction()
                    .replace(android.R.id.content, WebViewFragment.newInstance(state.server.hostname))
                    .commit()
                // NoServerState: the first load is still running.
                else -> Unit
            }
        }
    }
}
