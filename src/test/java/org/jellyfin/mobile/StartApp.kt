/*
 * Launches MainActivity under Robolectric with the binder of RemotePlayerService wired in, and
 * prints what each launch shows through report: the server state, whether the service is bound,
 * the open dialogs and the WebView URL. When the server system property is set, the address goes
 * into the text field of the latest alert dialog and its positive button is clicked. A second
 * launch then shows what a fresh activity picks up afterwards.
 */
package org.jellyfin.mobile

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.EditText
import app.jellyfin.ui.ServerState
import org.jellyfin.mobile.webapp.RemotePlayerService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The app's launcher: starts MainActivity under Robolectric and prints what it shows. With
 * -Dserver=ADDRESS the address is typed into the prompt, and a second start comes up from the
 * saved server.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val binder = Robolectric.setupService(RemotePlayerService::class.java).onBind(Intent())
        // Registering the binder for this component means a bind to RemotePlayerService receives
        // the binder set up on the line above.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, RemotePlayerService::class.java), binder)
        val activity = launch("First start")
        // Without the property, the run stops after the first report.
        val server = System.getProperty("server") ?: return
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(prompt).view as EditText).setText(server)
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the work the click posted before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        report("After connecting to $server", activity)
        launch("Second start")
    }

    private fun launch(title: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        report(title, activity)
        return activity
    }

    private fun report(title: String, activity: MainActivity) {
        val state = activity.viewModel.serverState.value
        println("== $title")
        println("Server state: ${state.javaClass.simpleName}" + if (state is ServerState) " (${state.server.hostname})" else "")
        println("Player service bound: ${activity.serviceBinder != null}")
        // getShownDialogs keeps dialogs from every activity launched in this run, so only showing
        // dialogs whose base context is this activity are listed.
        for (dialog in ShadowAlertDialog.getShownDialogs().filter { it.isShowing && (it.context as android.content.ContextWrapper).baseContext === activity }) {
            val shown = shadowOf(dialog as android.app.AlertDialog)
            // Falls back to the message when the title is empty.
            println("Dialog: ${shown.title.ifEmpty { shown.message }}")
        }
        (activity.fragmentManager.findFragmentById(android.R.id.content)?.view as? WebView)?.let {
            println("WebView shows: ${shadowOf(it).lastLoadedUrl}")
        }
    }
}
