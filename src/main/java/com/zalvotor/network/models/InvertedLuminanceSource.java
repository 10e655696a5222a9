/*
 * Declares an abstract subtype of BaseLuminanceSource with no members of its own.
 */
package com.zalvotor.network.models;

public abstract class InvertedLuminanceSource extends BaseLuminanceSource {
}
