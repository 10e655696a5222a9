/*
 * Shows a list of RadioOption items as radio buttons in a RecyclerView and passes the value of a
 * tapped row to a callback. Creating a row inflates item_radio_option into a ClientSettings
 * holder. Binding sets the button's text and checked state from the row's model. updateItems swaps
 * the list, then refreshes either the whole list or each row.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class RadioOptionAdapter extends RecyclerView.Adapter {
    private final Callback<String, NoValue> onSelected;
    /**
     * Held by reference rather than copied, and replaced wholesale by updateItems.
     */
    private List<RadioOption> items;

    public RadioOptionAdapter(List<RadioOption> initialItems, Callback<? super String, NoValue> onSelected) {
        super();
        Preconditions.checkNotNull(initialItems, "");
        Preconditions.checkNotNull(onSelected, "");

        this.items = initialItems;
        // This cast is unchecked. The callback is only ever given String values, so a callback
        // that accepts any supertype of String can be stored under the narrower type.
        this.onSelected = (Callback<String, NoValue>) onSelected;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItem((ClientSettings)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.inflateViewHolder(parent, viewType);
    }

    public ClientSettings inflateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNull(parent, "");
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(Function.layout.item_radio_option, parent, false);
        Preconditions.checkResultNotNull(itemView, "");
        return new ClientSettings(itemView);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void bindItem(ClientSettings holder, int position) {
        Preconditions.checkNotNull(holder, "");
        final RadioButton rbItemTitle = (RadioButton) holder.getView()
                .findViewById(Function.id.radio_option);

        final RadioOption model = items.get(position);
        rbItemTitle.setText(model.getTitle());
        rbItemTitle.setChecked(model.isSelected());
        // The listener captures the model for this position. Rebinding a recycled holder replaces
        // the listener, so a tap reports the value of the row currently shown.
        holder.getView().setOnClickListener(view -> {
            Preconditions.checkNotNull(this, "");
            Preconditions.checkNotNull(model, "");
            onSelected.invoke(model.getValue());
        });

    }

    public final void updateItems(List<RadioOption> newItems) {
        Preconditions.checkNotNull(newItems, "");

        int currentItemCount = this.items.size();
        this.items = newItems;

        // If the size is unchanged, each row is refreshed in place: 3 old and 3 new items give
        // three notifyItemChanged calls. Any size change, such as 3 to 4, triggers
        // notifyDataSetChanged instead.
        if (currentItemCount != newItems.size()) {
            this.notifyDataSetChanged();
        } else {
            for (int index = 0, size = this.items.size(); index < size; index++) {
                this.notifyItemChanged(index);
            }
        }
    }
}
