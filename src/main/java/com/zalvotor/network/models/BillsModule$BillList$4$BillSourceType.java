/*
 * Empty subclass that records the bill list OutcomeHandler type, resolved by BillList$4.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class BillsModule$BillList$4$BillSourceType extends TypeHolder<OutcomeHandler<SQLiteEventStore.Request, List<? extends BillItem>>> {
}
