/*
 * Key that RatingBundleFactory uses to fetch its ThirdRating argument from the injector.
 */
package com.zalvotor.network.models;

public final class RatingBundleFactory$3 extends TypeLiteral<ThirdRating> {
}
