/*
 * Empty TypeMarker subclass that fixes the type argument ActivityState<ActivityData>.
 */
package com.zalvotor.network.models;

public final class ActivityStateTypeA extends TypeMarker<ActivityState<ActivityData>> {
}
