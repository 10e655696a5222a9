/*
 * Tags a message as either sent or received; two constants only.
 */
package com.zalvotor.network.models;

public enum MessageDirection {
    SENT,
    RECEIVED
}
