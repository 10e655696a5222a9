/*
 * Wraps SessionStore in a Kodein TypeReference subclass so the type is kept at runtime.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ExpandedDigitalCardFragment$SessionStoreType extends TypeReference<
        SessionStore
        > {
}
