/*
 * Type token that lets Kodein resolve the fragment's AnalyticsLogger instance.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ResidentIdDeliveryReviewFragment$AnalyticsLoggerType extends TypeReference<AnalyticsLogger> {}
