/*
 * Key that RatingBundleProvider uses to fetch its AuthService argument from the injector.
 */
package com.zalvotor.network.models;

public final class RatingBundleProvider$3 extends TypeLiteral<AuthService> {
}
