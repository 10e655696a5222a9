/*
 * Type key class for Analytics, a class distinct from IqamaAnalyticsKeyTwo.
 */
package com.zalvotor.network.models;

public final class IqamaAnalyticsKey extends TypeKey<Analytics> {
}
