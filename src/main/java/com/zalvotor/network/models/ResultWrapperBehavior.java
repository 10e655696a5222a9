/*
 * Type token for ResultWrapper, the type that DescriptorMapper produces.
 */
package com.zalvotor.network.models;

public final class ResultWrapperBehavior extends TypeToken<ResultWrapper> {
}
