/*
 * Empty Decoder subclass fixing Decoder's type argument to Model.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$MediaSessionCompatQueueItem$MediaDescriptionCompat extends Decoder<Model> {
}
