/*
 * Names InvokeResult as a TypeToken argument, resolved by AuthorizedRequestMapper.
 */
package com.zalvotor.network.models;

public final class InvokeTypeToken extends TypeToken<InvokeResult> {
}
