/*
 * Key that RatingBundleBuilder uses to fetch its SecondRating argument from the injector.
 */
package com.zalvotor.network.models;

public final class RatingBundleBuilder$1 extends TypeLiteral<SecondRating> {
}
