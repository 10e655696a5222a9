/*
 * Pins TypeHolder to AbstractSafeParcelable; DataRepositoryLambda uses it for its first injector
 * lookup.
 */
package com.zalvotor.network.models;

public final class AbstractSafeParcelableRef extends TypeHolder<AbstractSafeParcelable> {}
