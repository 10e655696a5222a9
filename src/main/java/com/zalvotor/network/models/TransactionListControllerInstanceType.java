/*
 * Type token keeping the generic list controller type over transaction entries.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class TransactionListControllerInstanceType extends TypeReference<ListController<List<? extends TransactionEntry>>> {
}
