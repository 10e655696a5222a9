/*
 * Shows a list of NamedFlag entries in a RecyclerView. It inflates one item_step row per entry and
 * passes each entry, with its position, to a ServiceViewHolder.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import com.zalvotor.android.business.R;

public final class ServiceListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<ServiceViewHolder> {
    private List<NamedFlag> items;

    public ServiceListAdapter(List<NamedFlag> list) {
        Preconditions.checkNotNullParameter(list, "");
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void setItems(List<NamedFlag> list) {
        Preconditions.checkNotNullParameter(list, "");
        this.items = list;
        // Redraws every row, because the whole list may differ and no per-item change is computed.
        notifyDataSetChanged();
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNullParameter(viewGroup, "");
        // Inflated with attachToRoot false so that the RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_step, viewGroup, false);
        Preconditions.checkNotNull(itemView);
        return new ServiceViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder serviceViewHolder, int i) {
        Preconditions.checkNotNullParameter(serviceViewHolder, "");
        // The position is passed along so the holder can number the row.
        serviceViewHolder.bind(this.items.get(i), i);
    }
}
