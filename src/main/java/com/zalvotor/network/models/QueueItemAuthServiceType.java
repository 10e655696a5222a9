/*
 * Type key passed to GenericTypes.of to look up Auth from injectors.
 */
package com.zalvotor.network.models;

public final class QueueItemAuthServiceType extends TypeCapture<Auth> {
}
