/*
 * Empty subclass that records ContentStateView<List<? extends ViewItem>> as TypeHolder's type
 * argument.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class BillsModule$BillList$ViewItemStateType extends TypeHolder<ContentStateView<List<? extends ViewItem>>> {
}
