/*
 * Type token for RequestsProvider, used by StateMerger's container lookup.
 */
package com.zalvotor.network.models;

public final class OnConnectionFailedListener$StateMerger$Requests extends TypeToken<RequestsProvider> {
}
