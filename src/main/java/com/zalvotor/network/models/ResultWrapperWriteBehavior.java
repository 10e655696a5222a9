/*
 * A second type token for ResultWrapper, with the same captured type.
 */
package com.zalvotor.network.models;

public final class ResultWrapperWriteBehavior extends TypeToken<ResultWrapper> {
}
