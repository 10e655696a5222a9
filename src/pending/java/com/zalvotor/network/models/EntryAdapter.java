/*
 * Adapts a list of ListEntry values to a RecyclerView. Each entry's view type picks the row
 * layout, every row gets an EntryViewHolder that shares one click callback, and binding looks the
 * entry up by position. The list passed in is stored, not copied, and setItems empties and refills
 * that same list before asking the view to redraw every row.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EntryAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private final List<ListEntry> items;
    private final Callback<ListEntry, Unit> onClick;

    public EntryAdapter(List<ListEntry> list, Callback<? super ListEntry, Unit> callback) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.items = list;
        this.onClick = (Callback<ListEntry, Unit>) callback;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        bind((EntryViewHolder) holder, i);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    public final ListEntry getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // This value reaches createItemViewHolder as its type argument, so every entry must use 0,
        // 13 or 14.
        return this.items.get(i).getViewType();
    }

    public EntryViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // view type 0 is the header; 13 and 14 share the entry layout
        if (i == 0) {
            i = R.layout.item_entry_header;
        } else if (i == 13 || i == 14) {
            i = R.layout.item_entry;
        } else {
            // Any other view type, for example 5, ends here and no layout is inflated.
            throw new IllegalStateException("Please provide a valid item");
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "");
        return new EntryViewHolder(view, this.onClick);
    }

    public void bind(EntryViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "");
        holder.bind(getItem(i));
    }

    public final void setItems(List<? extends ListEntry> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // The stored list is changed in place, so the list given to the constructor must be
        // modifiable.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
