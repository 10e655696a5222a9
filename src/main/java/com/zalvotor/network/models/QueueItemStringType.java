/*
 * TypeCapture subclass that fixes its captured type argument to plain String.
 */
package com.zalvotor.network.models;

public final class QueueItemStringType extends TypeCapture<String> {
}
