/*
 * Empty Decoder subclass fixing Decoder's type argument to Options.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$MediaSessionCompatResultReceiverWrapper$2$IconCompatParcelizer extends Decoder<Options> {
}
