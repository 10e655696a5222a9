/*
 * Type token carrying the pair type Tuple<String, SizeListener> as its superclass argument.
 */
package com.zalvotor.network.models;

public final class ItemReceiverStringListenerPairType extends TypeToken<Tuple<String, SizeListener>> {
}
