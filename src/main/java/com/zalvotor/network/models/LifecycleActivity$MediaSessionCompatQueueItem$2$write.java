/*
 * Empty Decoder subclass for Model; it supplies the second Args argument in
 * MediaSessionCompatQueueItem$2.apply.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$MediaSessionCompatQueueItem$2$write extends Decoder<Model> {
}
