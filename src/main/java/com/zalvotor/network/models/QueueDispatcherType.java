/*
 * TypeMarker for Dispatcher, used by QueueItemFactory to resolve its dispatcher.
 */
package com.zalvotor.network.models;

public final class QueueDispatcherType extends TypeMarker<Dispatcher> {
}
