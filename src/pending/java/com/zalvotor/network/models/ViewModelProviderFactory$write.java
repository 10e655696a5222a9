package com.zalvotor.network.models;

/**
 * Type token for resolving ErrorMapper.
 */
public final class ViewModelProviderFactory$write extends TypeHolder<ErrorMapper> {
}
