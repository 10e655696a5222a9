package com.zalvotor.network.models;

import java.util.List;

/**
 * Same generic type as the controller binding key, used when resolving the instance.
 */
public final class TransactionListControllerInstanceType extends TypeReference<ListController<List<? extends TransactionEntry>>> {
}
