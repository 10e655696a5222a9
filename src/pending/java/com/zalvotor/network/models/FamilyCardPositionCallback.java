/*
 * A no-argument callback that, on each invoke, passes the holder's current adapter position to a
 * one-argument listener and returns the unit value.
 */
package com.zalvotor.network.models;

/**
 * Reports the holder's adapter position to the listener.
 */
final class FamilyCardPositionCallback extends LambdaBase implements NoArgCallback<UnitValue> {
    final ArgCallback<Integer, UnitValue> listener;
    final FamilyCardViewHolder holder;

    @Override
    public  UnitValue invoke() {
        notifyListener();
        return UnitValue.INSTANCE;
    }

    public final void notifyListener() {
        ArgCallback<Integer, UnitValue> callback = listener;
        // With no listener, nothing is reported, but invoke still returns normally.
        if (callback != null) {
            callback.invoke(holder.getAdapterPosition());
        }
    }

    FamilyCardPositionCallback(ArgCallback<? super Integer, UnitValue> callback, FamilyCardViewHolder viewHolder) {
        super(0);
        // An unchecked cast from the wildcard type; a listener accepting any supertype of Integer
        // can take these Integer positions.
        listener = (ArgCallback<Integer, UnitValue>) callback;
        holder = viewHolder;
    }
}
