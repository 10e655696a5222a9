/*
 * Passes its constructor arguments straight to CursorAdapter and adds nothing else.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.database.Cursor;

import androidx.cursoradapter.widget.CursorAdapter;

/** AndroidX's CursorAdapter under the name LayoutCursorAdapter extends. */
public abstract class BaseCursorAdapter extends CursorAdapter {
    /**
     * With autoRequery true the cursor is re-queried when its content changes; the platform
     * deprecates this constructor.
     */
    @Deprecated
    public BaseCursorAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
    }
}
