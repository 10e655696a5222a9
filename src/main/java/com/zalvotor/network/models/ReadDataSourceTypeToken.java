/*
 * Captures DataSource for ReadHandlerProvider; WriteDataSourceTypeToken carries the same type
 * argument.
 */
package com.zalvotor.network.models;

public final class  ReadDataSourceTypeToken extends TypeToken<DataSource> {}
