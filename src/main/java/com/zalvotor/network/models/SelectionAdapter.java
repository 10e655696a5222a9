/*
 * Shows any list of items as single-line text rows. One function turns an item into its text, and
 * the other is called with the item when its row is tapped. RecyclerView asks for rows through
 * onCreateViewHolder and fills them through onBindViewHolder.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A list of choices, one text row each (the text from the extractor); a tap on a row hands its
 * item to the selection handler.
 */
public final class SelectionAdapter<T> extends RecyclerView.Adapter<SelectionAdapter.Holder> {
    /**
     * Stored as passed, not copied, so later changes to the list show only after the adapter is
     * notified.
     */
    private final List<T> items;
    private final Function1<T, ?> onSelected;
    private final Function1<T, String> textOf;

    public SelectionAdapter(List<T> items, Function1<T, ?> onSelected, Function1<T, String> textOf) {
        this.items = items;
        this.onSelected = onSelected;
        this.textOf = textOf;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform layout simple_list_item_1 has a TextView as its root, and the cast in
        // onBindViewHolder relies on that.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        T item = items.get(position);
        ((TextView) holder.itemView).setText(textOf.invoke(item));
        // Each bind replaces the row's listener, so a recycled row always reports the item it
        // shows now.
        holder.itemView.setOnClickListener(view -> onSelected.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
