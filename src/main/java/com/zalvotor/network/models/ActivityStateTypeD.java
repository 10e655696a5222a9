/*
 * Empty TypeMarker subclass that fixes ActivityState<ActivityData>, the same argument as TypeA.
 */
package com.zalvotor.network.models;

public final class ActivityStateTypeD extends TypeMarker<ActivityState<ActivityData>> {
}
