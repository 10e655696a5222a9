/*
 * Type token that fixes TypeCapture's generic argument to ResultPair.
 */
package com.zalvotor.network.models;

public final class ItemReceiverPopupsType extends TypeCapture<ResultPair> {
}
