package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving {@link ClientSessionSource}.
 */
public final class WrapperSessionSourceToken extends TypeToken<ClientSessionSource> {
}
