package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter for a flat list of ViewItem rows: each row shows its item's text in the one row layout,
 * and a tap reports the row's position to the callback.
 */
public final class MultiItemAdapter extends RecyclerView.Adapter<MultiTypeViewHolder> {

    /**
     * Replaced wholesale by setItems; the adapter holds the caller's list rather than a copy, so
     * changing it outside must be followed by a notify call.
     */
    private List<? extends ViewItem> items;
    /**
     * May be null; it is handed to every view holder unchanged.
     */
    private final Function1<Integer, Unit> itemCallback;

    public MultiItemAdapter(List<? extends ViewItem> list, Function1<? super Integer, Unit> callback) {
        this.items = list;
        this.itemCallback = (Function1<Integer, Unit>) callback;
    }

    @Override
    public void onBindViewHolder(MultiTypeViewHolder holder, int i) {
        holder.bind(this.items.get(i));
    }

    /**
     * The inflated view is not attached to the parent (false), since RecyclerView attaches holders
     * itself.
     */
    @Override
    public MultiTypeViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multi_item, parent, false);
        return new MultiTypeViewHolder(view, this.itemCallback);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Notifies a change for each index of the new list, but not insertions or removals, so the new
     * list is expected to have the same size as the old one.
     */
    public final void setItems(List<? extends ViewItem> list) {
        this.items = list;
        for (int i = 0; i < list.size(); i++) {
            notifyItemChanged(i);
        }
    }
}
