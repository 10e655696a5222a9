/*
 * Lists ViewItem entries in a RecyclerView. getItemViewType sorts each item by its class,
 * onCreateViewHolder builds a matching view for that type, and onBindViewHolder fills the view
 * from the item at the same position. The adapter keeps the given list itself, so items and their
 * positions are read from that list on each call.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The resident ID requests: each request (number and service over its date and status) and the
 * dividers between them; a tap on a request hands its index among the requests to the callback.
 */
public final class ResidentIdRequestsAdapter extends RecyclerView.Adapter<ResidentIdRequestsAdapter.Holder> {
    private static final int REQUEST = 0;
    private static final int DIVIDER = 1;
    private final List<? extends ViewItem> items;
    private final Function1<Integer, ?> onSelected;

    public ResidentIdRequestsAdapter(List<? extends ViewItem> items, Function1<Integer, ?> onSelected) {
        this.items = items;
        this.onSelected = onSelected;
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a RequestItem takes the divider type, not only ViewItem.Divider.
        return items.get(position) instanceof ViewItem.RequestItem ? REQUEST : DIVIDER;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == DIVIDER) {
            View line = new View(parent.getContext());
            // The height is in pixels, so dividers are one pixel high at every screen density.
            line.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            return new Holder(line);
        }
        // simple_list_item_2 provides the text1 and text2 views that onBindViewHolder fills.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ViewItem item = items.get(position);
        if (item instanceof ViewItem.RequestItem) {
            ViewItem.RequestItem request = (ViewItem.RequestItem) item;
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(request.getRequestNumber() + " - " + request.getServiceName());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(request.getCreatedAt() + "\n" + request.getStatus());
            // The listener is set again on each bind, so a recycled row never keeps an earlier
            // request's tap. The value passed is the item's getItemId, not the adapter position,
            // which also counts dividers.
            holder.itemView.setOnClickListener(view -> onSelected.invoke(request.getItemId()));
        } else if (item instanceof ViewItem.Divider) {
            // A divider item's style becomes the line's background. Other non-request items keep a
            // plain line.
            holder.itemView.setBackgroundResource(((ViewItem.Divider) item).getStyle());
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
