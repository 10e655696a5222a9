/*
 * Binds one RecyclerView row. Each bind method writes one StringKey variant's text into the
 * item_title view. The tappable variants also attach a click listener that forwards to one of the
 * three callbacks given to the constructor. Any callback may be null. The listener checks it only
 * when the row is tapped, so a null callback makes the tap do nothing.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One row of ItemListAdapter: shows the item's text; a company row or a list row reports its tap,
 * a search row asks for a reload.
 */
public final class ItemListViewHolder extends RecyclerView.ViewHolder {
    private final TextView title;
    private final Function1<StringKey.Bundled, Unit> onButtonClick;
    private final Function1<StringKey.Listed, Unit> onHeaderClick;
    private final Function0<Unit> onRetry;

    public ItemListViewHolder(View view, Function1<StringKey.Bundled, Unit> onButtonClick, Function1<StringKey.Listed, Unit> onHeaderClick, Function0<Unit> onRetry) {
        super(view);
        this.title = view.findViewById(R.id.item_title);
        this.onHeaderClick = onHeaderClick;
        this.onButtonClick = onButtonClick;
        this.onRetry = onRetry;
    }

    public final void bindHeader(StringKey.Listed item) {
        title.setText(item.getValue());
        itemView.setEnabled(item.isEnabled());
        // The lambda captures this item, so a tap reports the entry that was bound to the row, not
        // a later lookup.
        itemView.setOnClickListener(v -> { if (onHeaderClick != null) onHeaderClick.invoke(item); });
    }

    public final void bindText(StringKey.Named item) {
        title.setText(item.getValue());
    }

    public final void bindButton(StringKey.Bundled item) {
        // The text comes from resolve(), not getValue(), as it does in the other binds.
        title.setText(item.resolve());
        itemView.setEnabled(item.isEnabled());
        itemView.setOnClickListener(v -> { if (onButtonClick != null) onButtonClick.invoke(item); });
    }

    public final void bindToggle(StringKey.Text item) {
        title.setText(item.getValue());
        // The tap passes no item along; it only triggers the retry callback.
        itemView.setOnClickListener(v -> { if (onRetry != null) onRetry.invoke(); });
    }

    public final void bindFooter(StringKey.Pair item) {
        // Joins the two parts with one space, for example "A" and "B" become "A B". Java
        // concatenation shows a null part as the word null.
        title.setText(item.getValue() + " " + item.getSecond());
    }

    public final void bindDefault(StringKey.Raw item) {
        title.setText(item.getValue());
    }
}
