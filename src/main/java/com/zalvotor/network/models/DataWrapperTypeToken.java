/*
 * Captures DataWrapper so ActivityStateFactory can pass it to TypeResolver.resolve for lookup.
 */
package com.zalvotor.network.models;

public final class  DataWrapperTypeToken extends TypeToken<DataWrapper> {}
