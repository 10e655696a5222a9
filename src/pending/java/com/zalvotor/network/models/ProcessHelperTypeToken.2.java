package com.zalvotor.network.models;

/**
 * Type key for ProcessHelper.
 */
public final class ProcessHelperTypeToken extends TypeToken<ProcessHelper> {
}
