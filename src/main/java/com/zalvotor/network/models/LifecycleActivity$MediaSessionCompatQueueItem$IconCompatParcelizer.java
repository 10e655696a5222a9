/*
 * Empty Decoder subclass fixing Decoder's type argument to Config of Item, the type
 * MediaSessionCompatQueueItem$5.invoke returns.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$MediaSessionCompatQueueItem$IconCompatParcelizer extends Decoder<Config<Item>> {
}
