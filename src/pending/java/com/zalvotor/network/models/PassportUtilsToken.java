package com.zalvotor.network.models;

/**
 * Type token keying ProcessUtils bindings in the container.
 */
public final class PassportUtilsToken extends TypeReference<ProcessUtils> {
}
