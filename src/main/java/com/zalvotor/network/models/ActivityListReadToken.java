/*
 * Carries Preferences as its generic argument, and ActivityListRequestFactory looks up Preferences
 * with it.
 */
package com.zalvotor.network.models;

public final class ActivityListReadToken extends TypeToken<Preferences> {
}
