/*
 * Binds one plan row in a RecyclerView. bind copies a PlanItem's display and detail text into two
 * text views, and getOutcome chooses checked or unchecked styling. bind also installs a click
 * listener that sends the holder's adapter position to the onClick callback.
 */
package com.zalvotor.network.models;

import androidx.core.content.ContextCompat;

import com.zalvotor.android.business.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PlanViewHolder extends RecyclerView.ViewHolder {
    /**
     * Taken from the item view once in the constructor and used for colors and drawables on every
     * bind.
     */
    private final Context context;
    private final View itemView;
    private final Function1<Integer, Unit> onClick;

    public PlanViewHolder(View itemView, Function1<? super Integer, Unit> onClick) {
        super(itemView);
        Preconditions.checkNotNullParameter(itemView, "");
        Preconditions.checkNotNullParameter(onClick, "");
        this.itemView = itemView;
        // The cast only narrows the generic type, and onItemClicked is the only caller of invoke
        // and always passes an Integer.
        this.onClick = (Function1<Integer, Unit>) onClick;
        // getItemView reads the field assigned just above, so this line must stay after that
        // assignment.
        this.context = getItemView().getContext();
    }

    public View getItemView() {
        return this.itemView;
    }

    public final void bind(PlanItem plan) {
        Preconditions.checkNotNullParameter(plan, "");
        // The four views are looked up again on every bind, and if the layout lacks one of these
        // ids, findViewById returns null and the calls below throw.
        TextView nameView = (TextView) getItemView().findViewById(R.id.planName);
        TextView priceView = (TextView) getItemView().findViewById(R.id.planPrice);
        ImageView checkView = (ImageView) getItemView().findViewById(R.id.planCheck);
        LinearLayout container = (LinearLayout) getItemView().findViewById(R.id.planContainer);
        // Each bind replaces the previous listener, and the position is read at click time, not at
        // bind time, so it follows the row's current place in the adapter.
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PlanViewHolder.onItemClicked(PlanViewHolder.this, it);
            }
        });
        nameView.setText(plan.getDisplay());
        priceView.setText(plan.getDetail());
        // Both branches set the background, the icon and the check background, so a recycled
        // holder keeps no styling from the plan it showed before. Resource 0 clears the check
        // icon.
        if (plan.getOutcome()) {
            container.setBackgroundColor(ContextCompat.getColor(this.context, android.R.color.white));
            checkView.setImageResource(R.drawable.ic_plan_check);
            checkView.setBackground(ContextCompat.getDrawable(this.context, R.drawable.plan_checked_background));
        } else {
            container.setBackgroundColor(ContextCompat.getColor(this.context, R.color.unchecked_plan_background));
            checkView.setImageResource(0);
            checkView.setBackground(ContextCompat.getDrawable(this.context, R.drawable.plan_unchecked_background));
        }
        // The text views are enabled only for checked plans, in line with the styling above.
        nameView.setEnabled(plan.getOutcome());
        priceView.setEnabled(plan.getOutcome());
    }

    private static final void onItemClicked(PlanViewHolder holder, View view) {
        Preconditions.checkNotNullParameter(holder, "");
        // getAdapterPosition may return RecyclerView.NO_POSITION (-1), for example during a
        // pending adapter update, and that value is passed on unchanged.
        holder.onClick.invoke(Integer.valueOf(holder.getAdapterPosition()));
    }
}
