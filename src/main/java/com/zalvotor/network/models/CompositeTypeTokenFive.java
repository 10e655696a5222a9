/*
 * Carries AuthService, and CompositeTypeFactory resolves the AuthService passed to
 * AuthorizedRequest with it.
 */
package com.zalvotor.network.models;

public final class CompositeTypeTokenFive extends TypeToken<AuthService> {
}
