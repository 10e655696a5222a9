/*
 * Captures DataSource for WriteHandlerProvider; ReadDataSourceTypeToken carries the same type
 * argument.
 */
package com.zalvotor.network.models;

public final class  WriteDataSourceTypeToken extends TypeToken<DataSource> {}
