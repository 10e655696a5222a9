/*
 * Feeds a list of OptionItem values into a RecyclerView and uses one layout for every row. Each
 * OptionViewHolder is built with its inflated row, the single view given to the adapter and the
 * shared Action. Binding passes the holder the item at the row's position.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OptionAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private final List<OptionItem> items;
    private final Action<Unit> onClick;
    private final View view;

    public OptionAdapter(List<? extends OptionItem> list, View view, Action<Unit> Action) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(Action, "");
        // An unchecked cast from the wildcard list; the adapter only reads from it, so nothing but
        // OptionItem values is ever taken out of it.
        this.items = (List<OptionItem>) list;
        this.view = view;
        this.onClick = Action;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        bind((OptionViewHolder) holder, i);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createOptionViewHolder(viewGroup, i);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public OptionViewHolder createOptionViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // The view type argument is ignored, so every row, whatever its type, gets the item_option
        // layout.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_option, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "");
        return new OptionViewHolder(view, this.view, this.onClick);
    }

    public void bind(OptionViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "");
        holder.bind(this.items.get(i));
    }
}
