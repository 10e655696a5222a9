/*
 * Pins TypeHolder to DataRepository, the type DataRepositoryLambda builds.
 */
package com.zalvotor.network.models;

public final class DataRepositoryRef extends TypeHolder<DataRepository> {}
