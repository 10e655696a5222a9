package com.zalvotor.network.models;

public final class LiftedState {
    // Maps each ItemMode constant to its switch case index.
    public static final int[] $SwitchMap$com$elm$network$models$ItemMode = new int[ItemMode.values().length];

    static {
        $SwitchMap$com$elm$network$models$ItemMode[ItemMode.MULTI_ITEM.ordinal()] = 1;
        $SwitchMap$com$elm$network$models$ItemMode[ItemMode.SINGLE_ITEM.ordinal()] = 2;
    }
}
