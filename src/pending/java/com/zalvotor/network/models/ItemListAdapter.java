package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a fixed list of StringKey items; each item's itemType() selects both the layout and
 * the bind method.
 */
public final class ItemListAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    private final Callback<StringKey.HeaderItem, Unit> onHeaderClick;
    private final Callback<StringKey.ButtonItem, Unit> onButtonClick;
    private final Action<Unit> onRetry;
    private final List<StringKey> items;

    /**
     * The list is stored as given, so later changes to it need the matching notify call. Callbacks
     * may be null and are handed unchanged to every view holder.
     */
    public ItemListAdapter(List<? extends StringKey> list, Callback<? super StringKey.HeaderItem, Unit> callback, Callback<? super StringKey.ButtonItem, Unit> callback2, Action<Unit> action) {
        Preconditions.checkNotNullParameter(list, "");
        this.items = (List<StringKey>) list;
        this.onHeaderClick = (Callback<StringKey.HeaderItem, Unit>) callback;
        this.onButtonClick = (Callback<StringKey.ButtonItem, Unit>) callback2;
        this.onRetry = action;
    }

    // Default-arguments constructor: mask bits 2, 4 and 8 leave the matching callback null
    public ItemListAdapter(List list, Callback callback, Callback callback2, Action action, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, (i & 2) != 0 ? null : callback, (i & 4) != 0 ? null : callback2, (i & 8) != 0 ? null : action);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNullParameter(viewGroup, "");
        return inflateViewHolder(viewGroup, i);
    }

    /**
     * Types 8 and 10 share one layout. Any type not listed here throws, so a new itemType() value
     * needs a case both here and in bindItem.
     */
    public ItemViewHolder inflateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNullParameter(viewGroup, "");
        View inflate;
        switch (i) {
            case 8:
            case 10:
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_value_text_item, viewGroup, false);
                Preconditions.checkNotNullExpressionValue(inflate, "");
                return new ItemViewHolder(inflate, this.onHeaderClick, this.onButtonClick, this.onRetry);
            case 9:
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_text_item, viewGroup, false);
                Preconditions.checkNotNullExpressionValue(inflate, "");
                return new ItemViewHolder(inflate, this.onHeaderClick, this.onButtonClick, this.onRetry);
            case 11:
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_text_action_item, viewGroup, false);
                Preconditions.checkNotNullExpressionValue(inflate, "");
                return new ItemViewHolder(inflate, this.onHeaderClick, this.onButtonClick, this.onRetry);
            case 12:
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_note_item, viewGroup, false);
                Preconditions.checkNotNullExpressionValue(inflate, "");
                return new ItemViewHolder(inflate, this.onHeaderClick, this.onButtonClick, this.onRetry);
            case 0:
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_default_item, viewGroup, false);
                Preconditions.checkNotNullExpressionValue(inflate, "");
                return new ItemViewHolder(inflate, this.onHeaderClick, this.onButtonClick, this.onRetry);
            default:
                // Reached for any view type other than 0 and 8 to 12, failing the whole list at
                // creation.
                throw new IllegalStateException("Please provide a valid item type");
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        bindItem(itemViewHolder, i);
    }

    /**
     * The cast in each case must match the item class for that type code; a mismatch throws
     * ClassCastException. Unknown types bind nothing, but inflateViewHolder has already thrown for
     * them.
     */
    public void bindItem(ItemViewHolder itemViewHolder, int i) {
        Preconditions.checkNotNullParameter(itemViewHolder, "");
        StringKey stringKey = this.items.get(i);
        switch (getItemViewType(i)) {
            case 8:
                Preconditions.checkNotNull(stringKey, "");
                itemViewHolder.bindHeader((StringKey.HeaderItem) stringKey);
                return;
            case 9:
                Preconditions.checkNotNull(stringKey, "");
                itemViewHolder.bindText((StringKey.TextItem) stringKey);
                return;
            case 10:
                Preconditions.checkNotNull(stringKey, "");
                itemViewHolder.bindButton((StringKey.ButtonItem) stringKey);
                return;
            case 11:
                Preconditions.checkNotNull(stringKey, "");
                itemViewHolder.bindToggle((StringKey.ToggleItem) stringKey);
                return;
            case 12:
                Preconditions.checkNotNull(stringKey, "");
                itemViewHolder.bindFooter((StringKey.FooterItem) stringKey);
                return;
            case 0:
                Preconditions.checkNotNull(stringKey, "");
                itemViewHolder.bindDefault((StringKey.DefaultItem) stringKey);
                return;
        }
    }

    @Override
    public int getItemViewType(int i) {
        return this.items.get(i).itemType();
    }
}
