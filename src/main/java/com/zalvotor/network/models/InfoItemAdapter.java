/*
 * Feeds a list of strings to a RecyclerView. The item count is the list size, each row is inflated
 * from service_info_item, and binding puts the string at the row's position into that row's text
 * view.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

import java.util.List;

/** The items a service's information screen lists, one text row each. */
public final class InfoItemAdapter extends RecyclerView.Adapter<InfoItemAdapter.Holder> {
    private final List<String> items;

    public InfoItemAdapter(List<String> items) {
        Preconditions.checkNotNullParameter(items, "");
        // The list is kept by reference rather than copied, so later changes to it show only once
        // the adapter is notified.
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attach false because RecyclerView adds the row to its parent itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.service_info_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View view) {
            super(view);
            // The text view is looked up once per holder, so binding a row does no view search.
            this.text = view.findViewById(R.id.service_info_item_text);
        }
    }
}
