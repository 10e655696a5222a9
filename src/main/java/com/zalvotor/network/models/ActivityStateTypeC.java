/*
 * Empty TypeMarker subclass that fixes ActivityState<WebImage>, the same argument as TypeB.
 */
package com.zalvotor.network.models;

public final class ActivityStateTypeC extends TypeMarker<ActivityState<WebImage>> {
}
