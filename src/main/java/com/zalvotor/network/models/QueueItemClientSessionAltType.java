/*
 * TypeCapture subclass that fixes its captured type argument to ClientSessionSource.
 */
package com.zalvotor.network.models;

public final class QueueItemClientSessionAltType extends TypeCapture<ClientSessionSource> {
}
