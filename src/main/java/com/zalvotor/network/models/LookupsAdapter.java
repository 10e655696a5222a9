/*
 * Shows lookup entries in a RecyclerView, one checkable text row per entry, checked when the entry
 * is marked selected. Rows come from item_lookup, inflated without attaching, since RecyclerView
 * adds each row itself. A tap passes the row's entry id to the callback given at construction, and
 * updateItems swaps in a whole new list.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The lookup entries, one checkable row each; a tap reports the entry's id. */
public final class LookupsAdapter extends RecyclerView.Adapter<LookupsAdapter.Holder> {
    private List<LookupItem> items;
    private final Function1<String, Unit> onClick;

    public LookupsAdapter(List<LookupItem> items, Function1<String, Unit> onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    public final void updateItems(List<LookupItem> items) {
        this.items = items;
        // Every row is redrawn, because no per-entry difference is worked out.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lookup, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LookupItem item = items.get(position);
        holder.name.setText(item.getName());
        holder.name.setChecked(item.getSelected());
        // The listener is set again on each bind, so a recycled row reports the entry it now
        // shows, not an earlier one.
        holder.itemView.setOnClickListener(v -> onClick.invoke(item.getId()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final CheckedTextView name;

        Holder(View view) {
            super(view);
            this.name = view.findViewById(R.id.lookup_name);
        }
    }
}
