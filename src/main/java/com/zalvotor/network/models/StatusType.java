/*
 * Empty TypeMarker subclass that fixes the type argument Status.
 */
package com.zalvotor.network.models;

public final class StatusType extends TypeMarker<Status> {
}
