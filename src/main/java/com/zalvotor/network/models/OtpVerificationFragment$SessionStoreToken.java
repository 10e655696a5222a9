/*
 * Type token for the untagged ServiceDescriptor binding used as the session store.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class OtpVerificationFragment$SessionStoreToken extends TypeReference<ServiceDescriptor> {
}
