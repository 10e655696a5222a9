package com.zalvotor.network.models;

/**
 * Type token for looking up the session store.
 */
public final class ExpandedDigitalCardFragment$SessionStoreType extends TypeReference<
        SessionStore
        > {
}
