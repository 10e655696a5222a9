/*
 * Key that RatingBundleBuilder uses to fetch its AuthService argument from the injector.
 */
package com.zalvotor.network.models;

public final class RatingBundleBuilder$3 extends TypeLiteral<AuthService> {
}
