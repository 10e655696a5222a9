/*
 * Shows a list of StringKey items in a RecyclerView, where each item's getType picks both the
 * layout inflated in onCreateViewHolder and the bind method called in onBindViewHolder. Every
 * holder receives the same three callbacks: one for Bundled items, one for Listed items and a
 * retry action. Types 8 and 10 share a layout but bind differently, while any type outside 0 and 8
 * to 12 throws when its holder is created. Adding a StringKey type therefore needs a matching case
 * in both switches.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.zalvotor.android.business.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemListAdapter extends RecyclerView.Adapter<ItemListViewHolder> {
    /**
     * The three callbacks may be null, as the default-arguments constructor shows, and are passed
     * unchanged to every holder.
     */
    private final Function1<StringKey.Bundled, Unit> onButtonClick;
    private final Function1<StringKey.Listed, Unit> onHeaderClick;
    private final Function0<Unit> onRetry;
    private final List<StringKey> items;

    public ItemListAdapter(List<? extends StringKey> list, Function1<? super StringKey.Bundled, Unit> callback, Function1<? super StringKey.Listed, Unit> callback2, Function0<Unit> action) {
        Preconditions.checkNotNullParameter(list, "");
        this.items = (List<StringKey>) list;
        this.onButtonClick = (Function1<StringKey.Bundled, Unit>) callback;
        this.onHeaderClick = (Function1<StringKey.Listed, Unit>) callback2;
        this.onRetry = action;
    }

    // Default-arguments constructor: mask bits 2, 4 and 8 leave the matching callback null
    public ItemListAdapter(List list, Function1 callback, Function1 callback2, Function0 action, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i = 6 sets bits 2 and 4, so callback and callback2 become null while action is
        // kept. The list has no mask bit and is always taken as passed.
        this(list, (i & 2) != 0 ? null : callback, (i & 4) != 0 ? null : callback2, (i & 8) != 0 ? null : action);
    }

    @Override
    public ItemListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNullParameter(viewGroup, "");
        return inflateViewHolder(viewGroup, i);
    }

    public ItemListViewHolder inflateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNullParameter(viewGroup, "");
        View inflate;
        // Types 8 and 10 inflate the same layout, and the binder, not the layout, tells a header
        // from a button. An unlisted type reaches default and throws.
        switch (i) {
            case 8:
            case 10:
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_value_text_item, viewGroup, false);
                Preconditions.checkNotNullExpressionValue(inflate, "");
                return new ItemListViewHolder(inflate, this.onButtonClick, this.onHeaderClick, this.onRetry);
            case 9:
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_text_item, viewGroup, false);
                Preconditions.checkNotNullExpressionValue(inflate, "");
                return new ItemListViewHolder(inflate, this.onButtonClick, this.onHeaderClick, this.onRetry);
            case 11:
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_text_action_item, viewGroup, false);
                Preconditions.checkNotNullExpressionValue(inflate, "");
                return new ItemListViewHolder(inflate, this.onButtonClick, this.onHeaderClick, this.onRetry);
            case 12:
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_note_item, viewGroup, false);
                Preconditions.checkNotNullExpressionValue(inflate, "");
                return new ItemListViewHolder(inflate, this.onButtonClick, this.onHeaderClick, this.onRetry);
            case 0:
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_default_item, viewGroup, false);
                Preconditions.checkNotNullExpressionValue(inflate, "");
                return new ItemListViewHolder(inflate, this.onButtonClick, this.onHeaderClick, this.onRetry);
            default:
                throw new IllegalStateException("Please provide a valid item type");
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ItemListViewHolder itemViewHolder, int i) {
        bindItem(itemViewHolder, i);
    }

    public void bindItem(ItemListViewHolder itemViewHolder, int i) {
        Preconditions.checkNotNullParameter(itemViewHolder, "");
        StringKey stringKey = this.items.get(i);
        // The view type must match the item's subclass: 8 Listed, 9 Named, 10 Bundled, 11 Text, 12
        // Pair and 0 Raw, or the cast throws ClassCastException. An unlisted type binds nothing
        // here, though onCreateViewHolder would already have thrown for it.
        switch (getItemViewType(i)) {
            case 8:
                Preconditions.checkNotNull(stringKey, "");
                itemViewHolder.bindHeader((StringKey.Listed) stringKey);
                return;
            case 9:
                Preconditions.checkNotNull(stringKey, "");
                itemViewHolder.bindText((StringKey.Named) stringKey);
                return;
            case 10:
                Preconditions.checkNotNull(stringKey, "");
                itemViewHolder.bindButton((StringKey.Bundled) stringKey);
                return;
            case 11:
                Preconditions.checkNotNull(stringKey, "");
                itemViewHolder.bindToggle((StringKey.Text) stringKey);
                return;
            case 12:
                Preconditions.checkNotNull(stringKey, "");
                itemViewHolder.bindFooter((StringKey.Pair) stringKey);
                return;
            case 0:
                Preconditions.checkNotNull(stringKey, "");
                itemViewHolder.bindDefault((StringKey.Raw) stringKey);
                return;
        }
    }

    @Override
    public int getItemViewType(int i) {
        // The item supplies its own type, which is read both when a holder is created and when it
        // is bound, so a position's type must stay the same between the two.
        return this.items.get(i).getType();
    }
}
