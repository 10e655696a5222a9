/*
 * Declares a final class with an empty body and no state.
 */
package com.zalvotor.network.models;

public final class ReservedModel {}
