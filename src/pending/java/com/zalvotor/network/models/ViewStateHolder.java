/*
 * Adds nothing to BaseHolder and passes view, state and payload straight through.
 */
package com.zalvotor.network.models;

public final class ViewStateHolder extends BaseHolder {

    public ViewStateHolder(HolderView itemView, State<?> state, Object payload) {
        super(itemView, state, payload);
    }
}
