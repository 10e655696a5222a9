/*
 * Type token that carries ModelProvider.Factory as GenericTypeRef's type argument.
 */
package com.zalvotor.network.models;

public final class ViewModelTypeToken extends GenericTypeRef<ModelProvider.Factory> {
}
