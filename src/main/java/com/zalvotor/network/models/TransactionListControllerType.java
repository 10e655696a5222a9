/*
 * Type token for a ListController over lists of TransactionEntry values.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class TransactionListControllerType extends TypeReference<ListController<List<? extends TransactionEntry>>> {
}
