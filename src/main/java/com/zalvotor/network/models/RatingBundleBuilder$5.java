/*
 * Key that RatingBundleBuilder uses to fetch its ThirdRating argument from the injector.
 */
package com.zalvotor.network.models;

public final class RatingBundleBuilder$5 extends TypeLiteral<ThirdRating> {
}
