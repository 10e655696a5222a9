/*
 * Type token that lets Kodein resolve the fragment's AnalyticsLogger by its full type.
 */
package com.zalvotor.network.models;

public final class TransferReviewFragment$AnalyticsLoggerType extends org.kodein.di.TypeReference<AnalyticsLogger> {
}
