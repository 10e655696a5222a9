/*
 * Key that RatingBundleFactory uses to fetch its AuthService argument from the injector.
 */
package com.zalvotor.network.models;

public final class RatingBundleFactory$2 extends TypeLiteral<AuthService> {
}
