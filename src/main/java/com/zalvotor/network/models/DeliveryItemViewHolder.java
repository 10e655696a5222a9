/*
 * Shows one account action as an icon and a title, and on click runs that action's navigate with
 * the NavController found from the clicked row.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;

public final class DeliveryItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private final View itemView;
    private final ImageView icon;
    private final TextView title;

    /**
     * The NavController is looked up from the clicked view when the click happens, not when the
     * row is bound, and is then passed to the option's action.
     */
    private static final void onItemClick(AccountActionItem option, View view) {
        Preconditions.checkParameter(option, "");
        DefaultScheduler action = option.getAction();
        Preconditions.checkNotNull(view);
        action.navigate(Navigation.findNavController(view));
    }

    public DeliveryItemViewHolder(View view) {
        super(view);
        Preconditions.checkParameter(view, "");
        this.itemView = view;
        // Views are found once per holder and reused for every item the holder is later bound to.
        this.icon = (ImageView) getItemView().findViewById(R.id.item_icon);
        this.title = (TextView) getItemView().findViewById(R.id.item_title);
    }

    public View getItemView() {
        return this.itemView;
    }

    public final void bind(final AccountActionItem option) {
        Preconditions.checkParameter(option, "");
        ImageView imageView = this.icon;
        imageView.setImageResource(option.getIcon());
        TextView textView = this.title;
        textView.setText((CharSequence) option.getName());
        // Each bind replaces the listener, so a recycled row always navigates for the item last
        // bound to it.
        getItemView().setOnClickListener(view -> onItemClick(option, view));
    }
}
