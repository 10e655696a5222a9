/*
 * Type token that keeps the generic type ActivityState<TransferSummary> for the summary renderer's
 * Kodein lookup.
 */
package com.zalvotor.network.models;

public final class TransferReviewFragment$TransactionRendererType extends org.kodein.di.TypeReference<ActivityState<TransferSummary>> {
}
