/*
 * TypeMarker for Dispatcher, used by CustomActionFactory to resolve its dispatcher.
 */
package com.zalvotor.network.models;

public final class CustomActionDispatcherType extends TypeMarker<Dispatcher> {
}
