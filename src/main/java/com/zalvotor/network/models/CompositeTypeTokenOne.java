/*
 * Carries ClientSessionSource, and CompositeTypeFactory resolves the session source for
 * AuthorizedRequest with it.
 */
package com.zalvotor.network.models;

public final class CompositeTypeTokenOne extends TypeToken<ClientSessionSource> {
}
