package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter for a flat list of ViewItem rows, where each item's getViewType() picks both the layout
 * to inflate and the bind overload to call.
 */
public final class MultiItemAdapter extends RecyclerView.Adapter<MultiTypeViewHolder> {

    /**
     * Replaced wholesale by setItems; the adapter holds the caller's list rather than a copy, so
     * changing it outside must be followed by a notify call.
     */
    private List<? extends ViewItem> items;
    /**
     * May be null when the default-argument constructor leaves it out; it is handed to every view
     * holder unchanged.
     */
    private final Callback<Integer, Unit> itemCallback;

    // Default-argument constructor: the callback is left out when bit 2 of the mask is set.
    public MultiItemAdapter(List list, Callback callback, int mask, DefaultConstructorMarker marker) {
        this(list, (mask & 2) != 0 ? null : callback);
    }

    /**
     * The callback is widened from a consumer of any supertype of Integer to one of Integer, which
     * holds because it only ever receives Integer values.
     */
    public MultiItemAdapter(List<? extends ViewItem> list, Callback<? super Integer,Unit> callback) {
        this.items = list;
        this.itemCallback = (Callback<Integer, Unit>) callback;
    }

    @Override
    public void onBindViewHolder(MultiTypeViewHolder holder, int i) {
        write(holder, i);
    }

    @Override
    public MultiTypeViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return inflateViewHolder(parent, i);
    }

    /**
     * The inflated view is not attached to the parent (false), since RecyclerView attaches holders
     * itself.
     */
    public MultiTypeViewHolder inflateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(i),parent , false);
        return new MultiTypeViewHolder(view,this.itemCallback);
    }

    // View types without a case of their own fall back to the default layout.
    private final int getLayoutRes(int i) {
        // The type numbers here must match those in write; 19 and 26 share one layout, as do 22
        // and 23, so their bind targets must work with the same view tree.
        switch (i) {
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
            // Types 9 to 14 and any number above 29 reach the default layout, while write casts
            // those items to DefaultItem.
            default:
                switch (i) {
                    case 15:
                        return R.layout.item_type_fifteen;
                    case 16:
                        return R.layout.item_type_sixteen;
                    case 17:
                        return R.layout.item_type_seventeen;
                    case 18:
                        return R.layout.item_type_eighteen;
                    case 19:
                    case 26:
                        return R.layout.item_type_nineteen;
                    case 20:
                        return R.layout.item_status;
                    case 21:
                        return R.layout.item_type_twenty_one;
                    case 22:
                    case 23:
                        return R.layout.item_type_twenty_two;
                    case 24:
                        return R.layout.item_type_twenty_four;
                    case 25:
                        return R.layout.item_type_twenty_five;
                    case 27:
                        return R.layout.item_type_twenty_seven;
                    case 28:
                        return R.layout.item_type_twenty_eight;
                    case 29:
                        return R.layout.item_type_twenty_nine;
                    default:
                        return R.layout.item_type_default;
                }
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
        int itemViewType = getItemViewType(i);
        switch (itemViewType) {
            case 1:
                Object obj = this.items.get(i);
                ViewItem.TypeOneItem typeOneItem = (ViewItem.TypeOneItem) obj;
                holder.bind(typeOneItem);
                return;
            case 2:
                Object obj2 = this.items.get(i);
                ViewItem.TypeTwoItem typeTwoItem = (ViewItem.TypeTwoItem) obj2;
                holder.bind(typeTwoItem);
                return;
            case 3:
                Object obj3 = this.items.get(i);
                ViewItem.TypeThreeItem typeThreeItem = (ViewItem.TypeThreeItem) obj3;
                holder.bind(typeThreeItem);
                return;
            case 4:
                Object obj4 = this.items.get(i);
                ViewItem.TypeFourItem typeFourItem = (ViewItem.TypeFourItem) obj4;
                holder.bind(typeFourItem);
                return;
            case 5:
                Object obj5 = this.items.get(i);
                ViewItem.TypeFiveItem typeFiveItem = (ViewItem.TypeFiveItem) obj5;
                holder.bind(typeFiveItem);
                return;
            case 6:
                // Type 6 is the only case checked with instanceof, because two item classes share
                // it; an item of any other class is left unbound without error.
                ViewItem item = this.items.get(i);
                if (item instanceof ViewItem.TypeSixItem typeSixItem) {
                    holder.bind(typeSixItem);
                    return;
                } else {
                    if (item instanceof ViewItem.TypeSixAltItem typeSixAltItem) {
                        holder.bind(typeSixAltItem);
                    }
                    return;
                }
            case 7:
                Object obj6 = this.items.get(i);
                ViewItem.TypeSevenItem typeSevenItem = (ViewItem.TypeSevenItem) obj6;
                holder.bind(typeSevenItem);
                return;
            case 8:
                Object obj7 = this.items.get(i);
                ViewItem.TypeEightItem typeEightItem = (ViewItem.TypeEightItem) obj7;
                holder.bind(typeEightItem);
                return;
            default:
                switch (itemViewType) {
                    case 15:
                        Object obj8 = this.items.get(i);
                        ViewItem.TypeFifteenItem typeFifteenItem = (ViewItem.TypeFifteenItem) obj8;
                        holder.bind(typeFifteenItem);
                        return;
                    case 16:
                        Object obj9 = this.items.get(i);
                        ViewItem.TypeSixteenItem typeSixteenItem = (ViewItem.TypeSixteenItem) obj9;
                        holder.bind(typeSixteenItem);
                        return;
                    case 17:
                        Object obj10 = this.items.get(i);
                        ViewItem.TypeSeventeenItem typeSeventeenItem = (ViewItem.TypeSeventeenItem) obj10;
                        holder.bind(typeSeventeenItem);
                        return;
                    case 18:
                        Object obj11 = this.items.get(i);
                        ViewItem.TypeEighteenItem typeEighteenItem = (ViewItem.TypeEighteenItem) obj11;
                        holder.bind(typeEighteenItem);
                        return;
                    case 19:
                        Object obj12 = this.items.get(i);
                        ViewItem.TypeNineteenItem typeNineteenItem = (ViewItem.TypeNineteenItem) obj12;
                        holder.bind(typeNineteenItem);
                        return;
                    case 20:
                        Object obj13 = this.items.get(i);
                        ViewItem.StatusItem statusItem = (ViewItem.StatusItem) obj13;
                        holder.bind(statusItem);
                        return;
                    case 21:
                        Object obj14 = this.items.get(i);
                        ViewItem.TypeTwentyOneItem typeTwentyOneItem = (ViewItem.TypeTwentyOneItem) obj14;
                        holder.bind(typeTwentyOneItem);
                        return;
                    // 22 and 23 both cast to TypeTwentyTwoItem, so an item reporting 23 must still
                    // be of that class.
                    case 22:
                    case 23:
                        Object obj15 = this.items.get(i);
                        ViewItem.TypeTwentyTwoItem typeTwentyTwoItem = (ViewItem.TypeTwentyTwoItem) obj15;
                        holder.bind(typeTwentyTwoItem);
                        return;
                    case 24:
                        Object obj16 = this.items.get(i);
                        ViewItem.TypeTwentyFourItem typeTwentyFourItem = (ViewItem.TypeTwentyFourItem) obj16;
                        holder.bind(typeTwentyFourItem);
                        return;
                    case 25:
                        Object obj17 = this.items.get(i);
                        ViewItem.TypeTwentyFiveItem typeTwentyFiveItem = (ViewItem.TypeTwentyFiveItem) obj17;
                        holder.bind(typeTwentyFiveItem);
                        return;
                    // Type 26 binds TypeTwentySixItem into the layout chosen for 19.
                    case 26:
                        Object obj18 = this.items.get(i);
                        ViewItem.TypeTwentySixItem typeTwentySixItem = (ViewItem.TypeTwentySixItem) obj18;
                        holder.bind(typeTwentySixItem);
                        return;
                    case 27:
                        Object obj19 = this.items.get(i);
                        ViewItem.TypeTwentySevenItem typeTwentySevenItem = (ViewItem.TypeTwentySevenItem) obj19;
                        holder.bind(typeTwentySevenItem);
                        return;
                    case 28:
                        Object obj20 = this.items.get(i);
                        ViewItem.TypeTwentyEightItem typeTwentyEightItem = (ViewItem.TypeTwentyEightItem) obj20;
                        holder.bind(typeTwentyEightItem);
                        return;
                    case 29:
                        Object obj21 = this.items.get(i);
                        ViewItem.TypeTwentyNineItem typeTwentyNineItem = (ViewItem.TypeTwentyNineItem) obj21;
                        holder.bind(typeTwentyNineItem);
                        return;
                    // Every unlisted type, 9 to 14 among them, is cast to DefaultItem.
                    default:
                        Object obj22 = this.items.get(i);
                        ViewItem.DefaultItem defaultItem = (ViewItem.DefaultItem) obj22;
                        holder.bind(defaultItem);
                        return;
                }
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Queried on every bind, so the type used when creating a holder and when binding it both
        // come from the current list.
        return this.items.get(i).getViewType();
    }

    /**
     * Notifies a change for each index of the new list, but not insertions or removals, so the new
     * list is expected to have the same size as the old one.
     */
    public final void setItems(List<? extends ViewItem> list) {
        this.items = list;
        int i = 0;
        for (Object next : list) {
            int i2 = i + 1;
            // The index counter can only go negative after int overflow, which is reported instead
            // of notifying a negative position.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            notifyItemChanged(i);
            i = i2;
        }
    }

}
