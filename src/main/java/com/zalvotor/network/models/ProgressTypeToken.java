/*
 * Names ClientSessionSource as a TypeToken argument, resolved by AuthorizedRequestMapper.
 */
package com.zalvotor.network.models;

public final class ProgressTypeToken extends TypeToken<ClientSessionSource> {
}
