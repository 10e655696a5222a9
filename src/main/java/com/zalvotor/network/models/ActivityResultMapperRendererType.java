/*
 * Type token capturing Renderer, resolved by ActivityResultMapper for its binder.
 */
package com.zalvotor.network.models;

public final class ActivityResultMapperRendererType extends CapturedType<Renderer> {
}
