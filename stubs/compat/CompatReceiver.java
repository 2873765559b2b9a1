package compat;

import android.content.BroadcastReceiver;

/** Stands in for the support library's broadcast receiver base. */
public abstract class CompatReceiver extends BroadcastReceiver {
}
