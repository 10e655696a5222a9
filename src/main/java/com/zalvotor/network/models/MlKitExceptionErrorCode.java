/*
 * Generic marker interface with one type parameter and no methods.
 */
package com.zalvotor.network.models;

public interface MlKitExceptionErrorCode<T> {
}
