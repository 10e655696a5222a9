/*
 * Captures AnalyticsLogger as a Kodein type token for injection lookups.
 */
package com.zalvotor.network.models;

public final class CancelVisaFragment$AnalyticsLoggerType extends org.kodein.di.TypeReference<AnalyticsLogger> {
}
