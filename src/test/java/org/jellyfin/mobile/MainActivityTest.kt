/*
 * Robolectric tests of MainActivity's server flow. Before each test, the real RemotePlayerService
 * binder is registered so the activity's bindService connects. The tests cover a saved server
 * coming up and the binding being dropped, the address prompt saving and showing a server, the
 * model's state before its first load, and the WebView-missing dialog with and without a settings
 * screen. They also check the other DialogClickListener kinds. Several tests rely on that dialog
 * being shown under Robolectric and on posted work running only when the main looper is idled.
 */
package org.jellyfin.mobile

import android.app.AlertDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.EditText
import app.jellyfin.ui.AddServerState
import app.jellyfin.ui.DialogClickListener
import app.jellyfin.ui.NoServerState
import app.jellyfin.ui.ServerState
import app.jellyfin.ui.ServerViewModel
import org.jellyfin.mobile.app.ApiClientController
import org.jellyfin.mobile.webapp.RemotePlayerService
import org.jellyfin.mobile.webapp.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun bindablePlayerService() {
        // Registering this binder makes the bindService in onCreate hand it to the activity's
        // connection, which the first test checks through serviceBinder.
        val binder = Robolectric.setupService(RemotePlayerService::class.java).onBind(Intent())
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, RemotePlayerService::class.java), binder)
    }

    /**
     * Builds the activity through resume, then runs the posted first load, the state collection
     * and the fragment commit.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Precondition: the content view must hold a WebViewFragment whose view has been created;
     * otherwise the casts throw.
     */
    private fun shownServer(activity: MainActivity) =
        (activity.fragmentManager.findFragmentById(android.R.id.content) as WebViewFragment).view as WebView

    @Test
    fun savedServerComesUpWithTheServiceBound() {
        // The address is saved before the activity exists, so the first load finds it and goes
        // straight to ServerState.
        ApiClientController(app).setupServer("http://media.local:8096")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()

        assertEquals("http://media.local:8096", (activity.viewModel.serverState.value as ServerState).server.hostname)
        assertEquals("http://media.local:8096", shadowOf(shownServer(activity)).lastLoadedUrl)
        assertTrue(activity.serviceBinder is RemotePlayerService.ServiceBinder)

        // A disconnect clears serviceBinder. Destroying the activity then unbinds, leaving no
        // bound connections.
        shadowOf(app).boundServiceConnections.single().onServiceDisconnected(ComponentName(app, RemotePlayerService::class.java))
        assertNull(activity.serviceBinder)
        controller.destroy()
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
    }

    @Test
    fun withoutServerThePromptConnects() {
        val activity = start()
        assertEquals(AddServerState.instance, activity.viewModel.serverState.value)

        // The latest dialog is the prompt, not the WebView dialog from onCreate, because the
        // prompt appears only after the looper has run the first load.
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(prompt).view as EditText).setText("http://media.example:8096")
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the connectServer coroutine launched by the Connect button.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("http://media.example:8096", (activity.viewModel.serverState.value as ServerState).server.hostname)
        assertEquals("http://media.example:8096", ApiClientController(app).loadSavedServer()!!.hostname)

        val dialogs = ShadowAlertDialog.getShownDialogs().size
        // NoServerState shows nothing, so the count of shown dialogs stays the same.
        MainActivity.handleServerState(activity, NoServerState.instance)
        assertEquals(dialogs, ShadowAlertDialog.getShownDialogs().size)
    }

    @Test
    fun noServerStateUntilTheFirstLoad() {
        // The model is built off the main thread. Its state stays NoServerState until the main
        // looper runs the posted first load, which finds no saved server.
        val model = Executors.newSingleThreadExecutor().submit<ServerViewModel> { ServerViewModel(app, ApiClientController(app)) }.get()
        assertEquals(NoServerState.instance, model.serverState.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AddServerState.instance, model.serverState.value)
    }

    @Test
    fun webViewDialogOpensTheSettings() {
        ApiClientController(app).setupServer("http://media.local")
        val activity = start()
        // The first shown dialog is the WebView one, since onCreate shows it before any server
        // state is handled.
        val dialog = ShadowAlertDialog.getShownDialogs().first() as AlertDialog

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("android.settings.WEBVIEW_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        assertEquals(app.getString(0x7f1201b6), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webViewDialogWithoutTheSettingsScreenStillToastsAndFinishes() {
        ApiClientController(app).setupServer("http://media.local")
        // With checkActivities on, starting an activity that nothing resolves throws. The test
        // shows the toast and finish still happen when the settings screen is missing.
        shadowOf(app).checkActivities(true)
        val activity = start()

        (ShadowAlertDialog.getShownDialogs().first() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(0x7f1201b6), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun otherDialogKindsReachTheFragment() {
        ApiClientController(app).setupServer("http://media.local")
        val activity = start()
        val fragment = activity.fragmentManager.findFragmentById(android.R.id.content) as WebViewFragment
        val dialog = AlertDialog.Builder(activity).show()

        // Kind 1 starts the given intent from the fragment, kind 2 dismisses the dialog, and kind
        // -1 reloads the given WebView exactly once.
        DialogClickListener(fragment, 1, Intent("open")).onClick(dialog, 0)
        assertEquals("open", shadowOf(activity).nextStartedActivity.action)

        DialogClickListener(fragment, 2, AlertDialog.Builder(activity)).onClick(dialog, 0)
        assertFalse(dialog.isShowing)

        val webView = shownServer(activity)
        DialogClickListener(fragment, -1, webView).onClick(dialog, 0)
        assertEquals(1, shadowOf(webView).reloadInvocations)
    }
}
