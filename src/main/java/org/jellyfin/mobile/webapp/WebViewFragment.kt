/*
 * Shows the address passed to newInstance in a WebView. The address travels in the arguments
 * bundle, so it survives when the fragment is recreated. The three static handlers are dialog
 * button actions: start an intent from the fragment, dismiss the dialog, or reload a WebView. The
 * tests reach them through DialogClickListener kinds 1, 2 and -1.
 */
package org.jellyfin.mobile.webapp

import android.app.AlertDialog
import android.app.Fragment
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

/** Shows the server's web app in a WebView. */
class WebViewFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(activity).apply { loadUrl(arguments.getString(ARG_SERVER)!!) }

    companion object {
        private const val ARG_SERVER = "server"

        fun newInstance(hostname: String) = WebViewFragment().apply {
            arguments = Bundle().apply { putString(ARG_SERVER, hostname) }
        }

        @JvmStatic
        fun onDialogIntent(fragment: WebViewFragment, intent: Intent, dialog: DialogInterface, which: Int) {
            fragment.startActivity(intent)
        }

        @JvmStatic
        fun onDialogFragment(fragment: WebViewFragment, builder: AlertDialog.Builder, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onDialogWebView(fragment: WebViewFragment, webView: WebView, dialog: DialogInterface, which: Int) {
            webView.reload()
        }
    }
}
