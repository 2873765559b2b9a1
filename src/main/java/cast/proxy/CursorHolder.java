/*
 * Mutable box for one Cursor, exposed as a public non-final field.
 */
package cast.proxy;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
