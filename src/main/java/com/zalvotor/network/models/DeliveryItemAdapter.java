/*
 * Fills a RecyclerView with account action rows. onCreateViewHolder inflates item_delivery_option
 * into a DeliveryItemViewHolder, and onBindViewHolder hands that holder the item at the row
 * position, which sets the row's icon, name and click navigation.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvotor.android.business.R;

import java.util.List;

/**
 * Adapter over a fixed list of account actions; all rows use one view type.
 */
public final class DeliveryItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * The list is kept as passed in, and getItemCount and bindItem read it directly, so the row
     * count and row contents follow this list.
     */
    private final List<AccountActionItem> items;

    public DeliveryItemAdapter(List<AccountActionItem> list) {
        Preconditions.checkParameter(list, "");
        this.items = list;
    }

    public DeliveryItemViewHolder inflateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkParameter(viewGroup, "");
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_delivery_option, viewGroup, false);
        Preconditions.checkValue(inflate, "");
        return new DeliveryItemViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void bindItem(DeliveryItemViewHolder deliveryItemViewHolder, int i) {
        Preconditions.checkParameter(deliveryItemViewHolder, "");
        deliveryItemViewHolder.bind(this.items.get(i));
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder makes only DeliveryItemViewHolder instances.
        bindItem((DeliveryItemViewHolder) holder, i);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return (androidx.recyclerview.widget.RecyclerView.ViewHolder) inflateViewHolder(viewGroup, i);
    }
}
