/*
 * Shows a list of PriorityMapping items in a RecyclerView, one item_priority_mapping row each,
 * with the row's tv_title set to the item's title. The adapter hands its click callback to every
 * holder it creates, and each bind attaches a listener that passes the bound item to that
 * callback.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GivenNameAdapter extends RecyclerView.Adapter<GivenNameAdapter.ItemHolder> {
    /**
     * Held as given, not copied; getItemCount and onBindViewHolder read it on every call, so its
     * size must match what the RecyclerView was last told.
     */
    private final List<PriorityMapping> items;
    private final Function1<PriorityMapping, Unit> onItemClick;
    public GivenNameAdapter(List<PriorityMapping> items, Function1<? super PriorityMapping, Unit> onItemClick) {
        Preconditions.checkNotNullParameter(items, "");
        Preconditions.checkNotNullParameter(onItemClick, "");
        this.items = items;
        this.onItemClick = (Function1<PriorityMapping, Unit>) onItemClick;
    }
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, "");
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is still
        // passed so the row's layout parameters resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_priority_mapping, parent, false);
        Preconditions.checkNotNullExpressionValue(view, "");
        Function1<PriorityMapping, Unit> onItemClick = this.onItemClick;
        return new ItemHolder(view, onItemClick);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        Preconditions.checkNotNullParameter(holder, "");
        holder.bind(items.get(position));
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        private final View itemView;
        private final Function1<PriorityMapping, Unit> onItemClick;
        public ItemHolder(View view, Function1<? super PriorityMapping, Unit> onItemClick) {
            super(view);
            Preconditions.checkNotNullParameter(view, "");
            Preconditions.checkNotNullParameter(onItemClick, "");
            this.itemView = view;
            this.onItemClick = (Function1<PriorityMapping, Unit>) onItemClick;
        }
        public View getView() {
            return itemView;
        }
        public final void bind(PriorityMapping dataItem) {
            Preconditions.checkNotNullParameter(dataItem, "");
            ((TextView) getView().findViewById(R.id.tv_title)).setText((CharSequence) dataItem.getTitle());
            ItemHolder parcelizer = this;
            // The listener is replaced on each bind, so a recycled row reports the item it
            // currently shows, not one it showed before.
            getView().setOnClickListener(view -> onClick(parcelizer, dataItem, view));
        }
        /**
         * Runs the holder's callback with the item captured at bind time.
         */
        private static final void onClick(ItemHolder parcelizer, PriorityMapping mapping, View view) {
            Preconditions.checkNotNullParameter(parcelizer, "");
            Preconditions.checkNotNullParameter(mapping, "");
            parcelizer.onItemClick.invoke(mapping);
        }
    }
}
