/*
 * Displays ViewItem entries with the platform's built-in list row layouts. Headers get a one-line
 * bold row; everything else gets a two-line row. For Field and Row items, text1 is filled with the
 * label and text2 with the value. The holder keeps no view references, so each bind looks the text
 * views up again.
 */
package com.zalvotor.network.models;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The rows of a review or details screen: a section header (one bold line) or a field or row
 * (its label over its value).
 */
public final class ReviewRowsAdapter extends RecyclerView.Adapter<ReviewRowsAdapter.Holder> {
    /**
     * View types: HEADER for ViewItem.Header, FIELD for any other item.
     */
    private static final int HEADER = 0;
    private static final int FIELD = 1;
    private final List<? extends ViewItem> items;

    public ReviewRowsAdapter(List<? extends ViewItem> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof ViewItem.Header ? HEADER : FIELD;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // simple_list_item_1 holds only text1, while simple_list_item_2 holds text1 and text2,
        // matching what each bind branch sets.
        int layout = viewType == HEADER ? android.R.layout.simple_list_item_1 : android.R.layout.simple_list_item_2;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ViewItem item = items.get(position);
        TextView first = holder.itemView.findViewById(android.R.id.text1);
        if (item instanceof ViewItem.Header) {
            first.setText(((ViewItem.Header) item).getTitle());
            // Bold is set only here. Header and field rows use different view types, so a bold
            // holder is reused only for another header.
            first.setTypeface(Typeface.DEFAULT_BOLD);
        } else if (item instanceof ViewItem.Field) {
            first.setText(((ViewItem.Field) item).getLabel());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(((ViewItem.Field) item).getValue());
        } else if (item instanceof ViewItem.Row) {
            first.setText(((ViewItem.Row) item).getLabel());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(((ViewItem.Row) item).getValue());
        }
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
