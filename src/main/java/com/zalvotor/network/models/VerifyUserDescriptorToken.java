/*
 * Type token for ServiceDescriptor, resolved by VerifyUserIdLambda for its provider.
 */
package com.zalvotor.network.models;

public final class VerifyUserDescriptorToken extends TypeToken<ServiceDescriptor> {
}
