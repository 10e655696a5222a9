/*
 * TypeCapture subclass that fixes its type argument to ContentStateView of ItemList.
 */
package com.zalvotor.network.models;

public final class QueueItemContentStateType extends TypeCapture<ContentStateView<ItemList>> {
}
