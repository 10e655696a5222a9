/*
 * Declares a generic public class over T that has no fields or methods.
 */
package com.zalvotor.network.models;

public class ViewHideBinder<T> {
}
