package com.zalvotor.network.models;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds one PlanViewObject and reports taps as the adapter position.
 */
public final class PlanViewHolder extends RecyclerView.ViewHolder {
    private final Context context;
    private final View itemView;
    private final Callback<Integer, zzin> onClick;

    public PlanViewHolder(View itemView, Callback<? super Integer, zzin> onClick) {
        super(itemView);
        Preconditions.checkNotNullParameter(itemView, "");
        Preconditions.checkNotNullParameter(onClick, "");
        this.itemView = itemView;
        this.onClick = (Callback<Integer, zzin>) onClick;
        // Context is captured once to look up colors and drawables in bind.
        this.context = getItemView().getContext();
    }

    public View getItemView() {
        return this.itemView;
    }

    /**
     * Sets every view in both branches, so a recycled holder shows no stale state.
     */
    public final void bind(PlanViewObject plan) {
        Preconditions.checkNotNullParameter(plan, "");
        TextView nameView = (TextView) getItemView().findViewById(Function.id.planName);
        TextView priceView = (TextView) getItemView().findViewById(Function.id.planPrice);
        ImageView checkView = (ImageView) getItemView().findViewById(Function.id.planCheck);
        LinearLayout container = (LinearLayout) getItemView().findViewById(Function.id.planContainer);
        // A fresh listener on each bind replaces the old one instead of stacking.
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PlanViewHolder.onItemClicked(PlanViewHolder.this, it);
            }
        });
        nameView.setText(plan.getName());
        priceView.setText(plan.getPrice());
        if (plan.isChecked()) {
            container.setBackgroundColor(onViewRecycled.getColor(this.context, android.R.color.white));
            checkView.setImageResource(Function.drawable.checkMark);
            checkView.setBackground(onViewRecycled.getDrawable(this.context, Function.drawable.checkedIconBackground));
        } else {
            container.setBackgroundColor(onViewRecycled.getColor(this.context, Function.color.uncheckedPlanBackground));
            // Resource 0 clears the check mark so an unchecked row shows no image.
            checkView.setImageResource(0);
            checkView.setBackground(onViewRecycled.getDrawable(this.context, Function.drawable.uncheckedIconBackground));
        }
        // Enabled state follows the check, so text styling tracks selection.
        nameView.setEnabled(plan.isChecked());
        priceView.setEnabled(plan.isChecked());
    }

    private static final void onItemClicked(PlanViewHolder holder, View view) {
        Preconditions.checkNotNullParameter(holder, "");
        // The position is read at tap time, not at bind time, so it stays current after items
        // move; it may be NO_POSITION during layout changes.
        holder.onClick.invoke(Integer.valueOf(holder.getAdapterPosition()));
    }
}
