/*
 * TypeCapture subclass that fixes its captured type argument to ServiceListBinder.
 */
package com.zalvotor.network.models;

public final class QueueItemServiceListAltType extends TypeCapture<ServiceListBinder> {
}
