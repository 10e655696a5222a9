/*
 * Type key class for Analytics, a class distinct from IqamaAnalyticsKey.
 */
package com.zalvotor.network.models;

public final class IqamaAnalyticsKeyTwo extends TypeKey<Analytics> {
}
