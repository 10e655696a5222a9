/*
 * Empty TypeMarker subclass that fixes the type argument ActivityState<WebImage>.
 */
package com.zalvotor.network.models;

public final class ActivityStateTypeB extends TypeMarker<ActivityState<WebImage>> {
}
