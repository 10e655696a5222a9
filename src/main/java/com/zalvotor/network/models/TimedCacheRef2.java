/*
 * Pins TypeHolder to a TimedCache of CachedCategory lists for DataRepositoryLambda.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class TimedCacheRef2 extends TypeHolder<TimedCache<List<? extends CachedCategory>>> {}
