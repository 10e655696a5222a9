/*
 * Key that RatingBundleBuilder uses to fetch its ResultType argument from the injector.
 */
package com.zalvotor.network.models;

public final class RatingBundleBuilder$2 extends TypeLiteral<ResultType> {
}
