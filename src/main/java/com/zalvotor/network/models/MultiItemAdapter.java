package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adapter for a flat list of rows: an ItemModel row's getViewType() picks both the layout to
 * inflate and the bind overload to call; a ViewItem row shows its text in the one row layout. A
 * tap reports the row's position to the callback.
 */
public final class MultiItemAdapter extends RecyclerView.Adapter<MultiTypeViewHolder> {

    /** The view type of a ViewItem row, outside ItemModel's numbers. */
    static final int VIEW_ITEM_TYPE = 1000;

    /**
     * Replaced wholesale by setItems; the adapter holds the caller's list rather than a copy, so
     * changing it outside must be followed by a notify call. Its rows are ItemModel or ViewItem.
     */
    private List<?> items;
    /**
     * May be null when the default-argument constructor leaves it out; it is handed to every view
     * holder unchanged.
     */
    private final Function1<Integer, Unit> itemCallback;

    // Default-argument constructor: the callback is left out when bit 2 of the mask is set.
    public MultiItemAdapter(List list, Function1 callback, int mask, DefaultConstructorMarker marker) {
        this(list, (mask & 2) != 0 ? null : callback);
    }

    public MultiItemAdapter(List<?> list, Function1<? super Integer, Unit> callback) {
        this.items = list;
        this.itemCallback = (Function1<Integer, Unit>) callback;
    }

    @Override
    public void onBindViewHolder(MultiTypeViewHolder holder, int i) {
        Object item = this.items.get(i);
        if (item instanceof ViewItem) {
            holder.bind((ViewItem) item);
        } else {
            write(holder, i);
        }
    }

    /**
     * The inflated view is not attached to the parent (false), since RecyclerView attaches holders
     * itself.
     */
    @Override
    public MultiTypeViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(i), parent, false);
        return new MultiTypeViewHolder(view, this.itemCallback);
    }

    // View types without a case of their own fall back to the ViewItem row layout.
    private final int getLayoutRes(int i) {
        // The type numbers here must match those in write.
        switch (i) {
            case 0:
                return R.layout.item_type_default;
            case 1:
                return R.layout.item_type_one;
            case 2:
                return R.layout.item_type_two;
            case 3:
                return R.layout.item_type_three;
            case 4:
                return R.layout.item_type_four;
            case 5:
                return R.layout.item_type_five;
            case 6:
                return R.layout.item_type_six;
            case 7:
                return R.layout.item_type_seven;
            case 8:
                return R.layout.item_type_eight;
            case 17:
                return R.layout.item_type_seventeen;
            case 28:
                return R.layout.item_type_twenty_eight;
            default:
                return R.layout.item_multi_item;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * The cast in each case assumes that an item's view type matches its concrete class; an item
     * reporting the wrong type fails with ClassCastException here.
     */
    public void write(MultiTypeViewHolder holder, int i) {
        Object item = this.items.get(i);
        switch (getItemViewType(i)) {
            case 0:
                holder.bind((ItemModel.Section) item);
                return;
            case 1:
                holder.bind((ItemModel.InformationItem) item);
                return;
            case 2:
                holder.bind((ItemModel.HeaderItem) item);
                return;
            case 3:
                holder.bind((ItemModel.InformationWithDetailsItem) item);
                return;
            case 4:
                holder.bind((ItemModel.HistoryItem) item);
                return;
            case 5:
                holder.bind((ItemModel.TitleItem) item);
                return;
            case 6:
                holder.bind((ItemModel.ClickItem) item);
                return;
            case 7:
                holder.bind((ItemModel.SelectableItem) item);
                return;
            case 8:
                holder.bind((ItemModel.SelectableInformationWithDetails) item);
                return;
            case 17:
                holder.bind((ItemModel.InfoItem) item);
                return;
            case 28:
                holder.bind((ItemModel.SubtitleItem) item);
                return;
            default:
                return;
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Queried on every bind, so the type used when creating a holder and when binding it both
        // come from the current list.
        Object item = this.items.get(i);
        return item instanceof ItemModel ? ((ItemModel) item).getViewType() : VIEW_ITEM_TYPE;
    }

    /**
     * Notifies a change for each index both lists have, then the rows the new list adds or drops.
     */
    public final void setItems(List<?> list) {
        int oldSize = this.items.size();
        this.items = list;
        for (int i = 0; i < Math.min(oldSize, list.size()); i++) {
            notifyItemChanged(i);
        }
        if (list.size() > oldSize) {
            notifyItemRangeInserted(oldSize, list.size() - oldSize);
        } else if (list.size() < oldSize) {
            notifyItemRangeRemoved(list.size(), oldSize - list.size());
        }
    }
}
