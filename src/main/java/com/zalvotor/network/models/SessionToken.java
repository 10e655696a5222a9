/*
 * Captures ContentStateView of LookupResult as a Kodein type reference.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class SessionToken extends TypeReference<ContentStateView<LookupResult>> {
}
