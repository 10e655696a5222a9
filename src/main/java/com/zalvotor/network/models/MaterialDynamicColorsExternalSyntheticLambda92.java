/*
 * Empty final class with no fields or methods; it supplies only a type name.
 */
package com.zalvotor.network.models;

public final class MaterialDynamicColorsExternalSyntheticLambda92 {
}
