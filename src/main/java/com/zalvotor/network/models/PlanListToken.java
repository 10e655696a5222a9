/*
 * Kodein type reference for AnalyticsLogger, used by the plan screen's analytics delegate.
 */
package com.zalvotor.network.models;

public final class PlanListToken extends org.kodein.di.TypeReference<AnalyticsLogger> {
}
