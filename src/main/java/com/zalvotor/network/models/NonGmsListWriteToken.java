/*
 * Carries ItemList, and NonGmsListLoader resolves the list for NonGmsServiceBrokerClient with it.
 */
package com.zalvotor.network.models;

public final class NonGmsListWriteToken extends TypeToken<ItemList> {
}
