/*
 * Empty subclass that records OutcomeHandler<SQLiteEventStore.Request, List<? extends BillItem>>
 * as TypeHolder's argument.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class BillsModule$BillList$BillSourceBindType extends TypeHolder<OutcomeHandler<SQLiteEventStore.Request, List<? extends BillItem>>> {
}
