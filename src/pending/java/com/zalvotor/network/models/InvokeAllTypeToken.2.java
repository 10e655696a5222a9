/*
 * Type key for the RequestExecutor that AuthorizedRequestFunction passes to AuthorizedRequest.
 */
package com.zalvotor.network.models;

public final class InvokeAllTypeToken extends TypeHolder<RequestExecutor> {
}
