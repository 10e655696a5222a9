/*
 * Kodein type token for ActivityState over a ViewItem list, keeping its generics.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class TransactionsFragment$StateType extends org.kodein.di.TypeReference<ActivityState<List<? extends ViewItem>>> {
}
