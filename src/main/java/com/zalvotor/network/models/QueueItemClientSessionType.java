/*
 * Type key passed to GenericTypes.of to look up ClientSessionSource from injectors.
 */
package com.zalvotor.network.models;

public final class QueueItemClientSessionType extends TypeCapture<ClientSessionSource> {
}
