/*
 * Type token identifying StringArrayRef for injector binding or lookup.
 */
package com.zalvotor.network.models;

public final class AppModules$DeliveryRequests$StringArrayToken extends TypeToken<StringArrayRef> {
}
