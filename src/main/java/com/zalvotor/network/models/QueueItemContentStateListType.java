/*
 * TypeCapture subclass that fixes its type argument to ContentStateView of ListEntry.
 */
package com.zalvotor.network.models;

public final class QueueItemContentStateListType extends TypeCapture<ContentStateView<ListEntry>> {
}
