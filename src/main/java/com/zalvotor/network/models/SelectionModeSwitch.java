/*
 * Declares a final class with no fields or methods, holding no state.
 */
package com.zalvotor.network.models;

public final class SelectionModeSwitch {
}
