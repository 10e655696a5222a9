/*
 * Captures the generic type Renderer as a type token for dependency lookups.
 */
package com.zalvotor.network.models;

public final class ActivityResultFunctionRendererType extends CapturedType<Renderer> {
}
