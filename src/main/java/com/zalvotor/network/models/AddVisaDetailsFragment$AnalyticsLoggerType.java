/*
 * Type token that lets Kodein look up the analytics logger by type.
 */
package com.zalvotor.network.models;

public final class AddVisaDetailsFragment$AnalyticsLoggerType extends org.kodein.di.TypeReference<AnalyticsLogger> {
}
