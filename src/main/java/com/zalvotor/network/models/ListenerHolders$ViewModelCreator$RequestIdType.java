/*
 * Type key for the String request id, which ViewModelCreator fetches under the REQUEST_ID tag.
 */
package com.zalvotor.network.models;

public final class ListenerHolders$ViewModelCreator$RequestIdType
extends TypeToken<String> {
}
