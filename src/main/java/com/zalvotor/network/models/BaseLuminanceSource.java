/*
 * Declares an empty abstract class; subclasses inherit no fields or methods.
 */
package com.zalvotor.network.models;

public abstract class BaseLuminanceSource {
}
