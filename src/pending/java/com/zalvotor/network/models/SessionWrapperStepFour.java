package com.zalvotor.network.models;

/**
 * Type token that resolves the request executor for the authorized request wrapper.
 */
public final class SessionWrapperStepFour extends TypeReference<RequestExecutor> {
}
