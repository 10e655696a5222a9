/*
 * RecyclerView adapter that shows a list of string pairs as numbered rows. RecyclerView calls
 * onCreateViewHolder, which inflates key_value_item into a KeyValueViewHolder, and
 * onBindViewHolder, which passes the entry at that position to the holder's bind. The list is
 * stored as given, not copied, so the row count follows its current size.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import com.zalvotor.android.business.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class KeyValueAdapter extends RecyclerView.Adapter {
    private final List<CacheEntry<String, String>> items;

    public KeyValueAdapter(List<CacheEntry<String, String>> list) {
        Preconditions.checkNotNullParameter(list, "");
        this.items = list;
    }

    public KeyValueViewHolder inflateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNullParameter(viewGroup, "");
        // attachToRoot is false because RecyclerView attaches row views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.key_value_item, viewGroup, false);
        Preconditions.checkNotNullExpressionValue(inflate, "");
        return new KeyValueViewHolder(inflate);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored; every row uses the same layout.
        return (RecyclerView.ViewHolder) inflateViewHolder(viewGroup, i);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void bind(KeyValueViewHolder keyValueViewHolder, int i) {
        Preconditions.checkNotNullParameter(keyValueViewHolder, "");
        keyValueViewHolder.bind(this.items.get(i));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only creates KeyValueViewHolder instances.
        bind((KeyValueViewHolder) viewHolder, i);
    }
}
