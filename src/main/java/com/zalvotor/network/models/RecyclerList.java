/*
 * A RecyclerView subclass that adds no behavior of its own.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/** The connection result screen's list. */
public class RecyclerList extends RecyclerView {
    /**
     * Layout inflation calls this (Context, AttributeSet) constructor when the view is declared in
     * XML.
     */
    public RecyclerList(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
