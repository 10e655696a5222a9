/*
 * Empty Decoder subclass fixing Decoder's type argument to Config of Item.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$MediaSessionCompatQueueItem$RemoteActionCompatParcelizer extends Decoder<Config<Item>> {
}
