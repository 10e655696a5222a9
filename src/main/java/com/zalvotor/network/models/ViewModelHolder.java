/*
 * Declares a generic public class over T with no fields or methods of its own.
 */
package com.zalvotor.network.models;

public class ViewModelHolder<T> {
}
