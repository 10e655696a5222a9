/*
 * Empty Decoder subclass for Component; it supplies the first Args argument in
 * MediaSessionCompatQueueItem$2.apply.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$MediaSessionCompatQueueItem$2$RemoteActionCompatParcelizer extends Decoder<Component> {
}
