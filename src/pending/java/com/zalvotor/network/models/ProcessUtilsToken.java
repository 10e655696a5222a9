package com.zalvotor.network.models;

/**
 * Registry key token for the ProcessUtils that ServiceInfoMapper resolves.
 */
public final class ProcessUtilsToken extends TypeReference<ProcessUtils> {
}
