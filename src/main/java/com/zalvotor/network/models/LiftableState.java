/*
 * Pairs a required TypeRef target with a state value of type C; only the target is checked, so the
 * state may be null.
 */
package com.zalvotor.network.models;

public class LiftableState<C> {
    private final TypeRef<? super C> target;
    private final C state;

    public LiftableState(TypeRef<? super C> target, C state) {
        Preconditions.checkArgumentNotNull(target, "");
        this.target = target;
        this.state = state;
    }

    public final TypeRef<? super C> getTarget() {
        return this.target;
    }

    public final C getState() {
        return this.state;
    }
}
