/*
 * Adapter over a list of service items. Each row is inflated from profile_popup_item and shows the
 * item's icon and name. A tap first runs the item's action with the anchor view and then calls
 * onChosen. The list is kept by reference, so later changes to it appear only after the adapter is
 * notified.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

import java.util.List;

import kotlin.Unit;

/**
 * The rows of a group tile's sheet (ApiClientKey.ListSheet): each tile's icon and name; a tap
 * opens the tile's service from the profile's view, then closes the sheet.
 */
public final class ApiApiOptions extends RecyclerView.Adapter<ApiApiOptions.Holder> {
    private final List<ServiceItem> items;
    private final View anchor;
    private final ActionListener<Unit> onChosen;

    public ApiApiOptions(List<ServiceItem> items, View anchor, ActionListener<Unit> onChosen) {
        this.items = items;
        this.anchor = anchor;
        this.onChosen = onChosen;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_popup_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The item's code is used directly as the icon's drawable resource id.
        ServiceItem item = items.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.profile_popup_icon)).setImageResource(item.getCode());
        ((TextView) holder.itemView.findViewById(R.id.profile_popup_title)).setText(item.getName());
        // The order matters: the item acts on the anchor before onChosen runs.
        holder.itemView.setOnClickListener(view -> {
            item.onClick(anchor);
            onChosen.invoke();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The holder keeps no view references, so onBindViewHolder looks up the icon and title by id
     * on every bind.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
