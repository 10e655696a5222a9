/*
 * Fixes the type argument AnalyticsLogger in a final subclass of GenericTypeReference.
 */
package com.zalvotor.network.models;

public final class RouterType extends GenericTypeReference<AnalyticsLogger> {
}
