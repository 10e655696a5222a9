/*
 * Shows a list of Item rows in a RecyclerView, mixing header and body rows. getItemViewType reads
 * each item's own view type, inflateViewHolder picks a layout from that type, and bindItem casts
 * the item to Header or Body to match it. The one callback given at construction is passed to
 * every view holder created.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
  private final Function1<Item.Body, Unit> callback;
  private final List<Item> items;

  public ConfigItemAdapter(List<? extends Item> items, Function1<? super Item.Body, Unit> callback) {
    super();
    Intrinsics.checkNotNullParameter(items, "");
    Intrinsics.checkNotNullParameter(callback, "");
    // The caller's list is kept by reference, not copied, so item count and positions follow that
    // list.
    this.items = (List<Item>)items;
    this.callback = (Function1<Item.Body, Unit>)callback;
  }

  @Override
  public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
    bindItem((ItemViewHolder)((ItemViewHolder)holder), position);
  }

  @Override
  public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return (androidx.recyclerview.widget.RecyclerView.ViewHolder)inflateViewHolder(parent, viewType);
  }

  public ItemViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "");
    int layout = 0;
    // Type 0 takes the header layout and type 1 the body layout, the same split bindItem uses for
    // its casts.
    switch (viewType) {
      case 0:
        layout = R.layout.item_header;
        break;
      case 1:
        layout = R.layout.item_body;
    }

    View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    Intrinsics.checkNotNull(view);
    return new ItemViewHolder(view, this.callback);
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  public void bindItem(ItemViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "");
    Item item = (Item)this.items.get(position);
    // The item's reported type decides the cast, so an item returning 0 must be an Item.Header and
    // one returning 1 an Item.Body, or the cast throws.
    switch (item.getViewType()) {
      case 0:
        Intrinsics.checkNotNull(item, "");
        holder.bindHeader((Item.Header)item);
        break;
      case 1:
        Intrinsics.checkNotNull(item, "");
        holder.bindBody((Item.Body)item);
    }

  }

  @Override
  public int getItemViewType(int position) {
    return ((Item)this.items.get(position)).getViewType();
  }
}
