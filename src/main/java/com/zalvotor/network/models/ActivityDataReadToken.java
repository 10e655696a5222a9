/*
 * Carries Preferences as its generic argument, and ActivityDataRequestFactory looks up Preferences
 * with it.
 */
package com.zalvotor.network.models;

public final class ActivityDataReadToken extends TypeToken<Preferences> {
}
