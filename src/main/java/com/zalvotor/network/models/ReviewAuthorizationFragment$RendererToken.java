/*
 * Subclass of TypeHolder fixed to the type ActivityState<ReviewStep>.
 */
package com.zalvotor.network.models;

public final class ReviewAuthorizationFragment$RendererToken extends TypeHolder<ActivityState<ReviewStep>> {
  }
