package com.zalvotor.network.models;

/**
 * Type token naming ProcessUtils for scope lookup.
 */
public final class ProcessUtilsTypeToken extends TypeHolder<ProcessUtils> {
}
