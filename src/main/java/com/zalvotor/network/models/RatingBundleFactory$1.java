/*
 * Key that RatingBundleFactory uses to fetch its SecondRating argument from the injector.
 */
package com.zalvotor.network.models;

public final class RatingBundleFactory$1 extends TypeLiteral<SecondRating> {
}
