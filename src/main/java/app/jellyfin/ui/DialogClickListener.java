/*
 * Routes one dialog button click by kind. Kind 0 tries to open the system WebView settings screen
 * from MainActivity, shows a long toast and finishes the activity. Kinds 1 and 2, and any other
 * value, hand the click to static WebViewFragment handlers together with an Intent, a dialog
 * builder or a WebView. The owner and extra fields must hold the types their kind expects, because
 * onClick casts them without checking.
 */
package app.jellyfin.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Toast;

import org.jellyfin.mobile.MainActivity;
import org.jellyfin.mobile.webapp.WebViewFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 are handled directly, and every other value takes
     * the WebView branch.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;

    public DialogClickListener(final Object owner, final int kind, final Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                final MainActivity mainActivity = (MainActivity) this.owner;
                final AlertDialog.Builder builder = (AlertDialog.Builder) this.extra;

                // A null activity or builder throws here, before any intent is started.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(builder, "$this_apply");

                // Take the user to Webview settings
                Intent intent = new Intent("android.settings.WEBVIEW_SETTINGS");
                try {
                    mainActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No activity handles this action: the toast and finish still happen.
                }
                Toast.makeText(builder.getContext(),
                        2131886518, Toast.LENGTH_LONG
                ).show();
                mainActivity.finishAfterTransition();
                break;
            case 1:
                WebViewFragment.onDialogIntent((WebViewFragment) this.owner, (Intent) this.extra, dialogInterface, i);
                break;
            case 2:
                WebViewFragment.onDialogFragment((WebViewFragment) this.owner, (AlertDialog.Builder) this.extra, dialogInterface, i);
                break;
            default:
                WebViewFragment.onDialogWebView((WebViewFragment) this.owner, (WebView) this.extra, dialogInterface, i);
        }
    }
}
