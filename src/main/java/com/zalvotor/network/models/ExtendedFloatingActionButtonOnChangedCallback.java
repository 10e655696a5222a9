/*
 * Empty final class with no fields or methods of its own.
 */
package com.zalvotor.network.models;

public final class ExtendedFloatingActionButtonOnChangedCallback {
}
