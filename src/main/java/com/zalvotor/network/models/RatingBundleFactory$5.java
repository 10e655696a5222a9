/*
 * Key that RatingBundleFactory uses to fetch its ResultType argument from the injector.
 */
package com.zalvotor.network.models;

public final class RatingBundleFactory$5 extends TypeLiteral<ResultType> {
}
