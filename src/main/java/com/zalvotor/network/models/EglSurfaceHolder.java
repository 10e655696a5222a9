/*
 * Wraps an EGL surface together with its width and height; create returns the concrete
 * EglSurfaceHolderValue that implements the getters.
 */
package com.zalvotor.network.models;

import android.opengl.EGLSurface;

public abstract class EglSurfaceHolder {

  public static EglSurfaceHolder create(
          EGLSurface surface,
          int width,
          int height) {
    return new EglSurfaceHolderValue(surface, width, height);
  }

  public abstract int getWidth();
  public abstract int getHeight();
  public abstract EGLSurface getSurface();
}
