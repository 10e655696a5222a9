/*
 * Pins TypeHolder to DataRepository as a second, separate holder subclass.
 */
package com.zalvotor.network.models;

public final class DataRepositoryRef2 extends TypeHolder<DataRepository> {}
