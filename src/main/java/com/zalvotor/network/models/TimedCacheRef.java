/*
 * Pins TypeHolder to a TimedCache of CachedItem lists for DataRepositoryLambda.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class TimedCacheRef extends TypeHolder<TimedCache<List<? extends CachedItem>>> {}
