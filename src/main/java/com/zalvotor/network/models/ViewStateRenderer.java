/*
 * Declares a generic public class over T that has no members at all.
 */
package com.zalvotor.network.models;

public class ViewStateRenderer<T> {
}
