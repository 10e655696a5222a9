/*
 * Type capture for ListListener, the last injected ListController argument.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$PlaybackStateCompatCustomAction$2$write
    extends TypeCapture<ListListener> {

}
