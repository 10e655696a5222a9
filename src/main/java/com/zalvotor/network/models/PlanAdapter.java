/*
 * Shows one card per entry of a fixed list of plan items. Each holder is built from the item_plan
 * layout and given the shared click callback. Binding only passes the item at that position to its
 * holder.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The plan cards of the choose-plan screen; a tap reports the card's position. */
public final class PlanAdapter extends RecyclerView.Adapter<PlanViewHolder> {
    private final List<PlanItem> plans;
    /**
     * A single callback shared by every holder, which receives the position of the tapped card.
     */
    private final Function1<? super Integer, Unit> onClick;

    public PlanAdapter(List<PlanItem> plans, Function1<? super Integer, Unit> onClick) {
        // The list reference is kept as passed, so later changes to it appear only after the
        // adapter is notified.
        this.plans = plans;
        this.onClick = onClick;
    }

    @Override
    public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, because RecyclerView
        // attaches the holder's view itself.
        return new PlanViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plan, parent, false), onClick);
    }

    @Override
    public void onBindViewHolder(PlanViewHolder holder, int position) {
        holder.bind(plans.get(position));
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }
}
