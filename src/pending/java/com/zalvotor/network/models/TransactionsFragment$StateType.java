package com.zalvotor.network.models;

import java.util.List;

/**
 * Captures the generic state view type for injection.
 */
public final class TransactionsFragment$StateType extends TypeCapture<ContentStateView<List<? extends ViewItem>>> {
}
