/*
 * Subclass that keeps AnalyticsLogger as a runtime generic argument for Kodein lookups.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ResidentIdDeliveryFragment$AnalyticsLoggerTypeRef extends TypeReference<AnalyticsLogger> {
}
