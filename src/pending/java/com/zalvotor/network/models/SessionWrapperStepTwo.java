package com.zalvotor.network.models;

/**
 * Type token that resolves the client session source for the authorized request wrapper.
 */
public final class SessionWrapperStepTwo extends TypeReference<ClientSessionSource> {
}
