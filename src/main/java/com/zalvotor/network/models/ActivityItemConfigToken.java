/*
 * Subclass of TypeToken with its type argument fixed to Config<ActivityItem>.
 */
package com.zalvotor.network.models;

public final class ActivityItemConfigToken extends TypeToken<Config<ActivityItem>> {
}
