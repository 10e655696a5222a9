/*
 * Immutable holder of an EGL surface and its width and height, whose equality and hash cover all
 * three values.
 */
package com.zalvotor.network.models;

import android.opengl.EGLSurface;

/** The value class behind EglSurfaceHolder.create: a surface and its size. */
final class EglSurfaceHolderValue extends EglSurfaceHolder {
    private final EGLSurface surface;
    private final int width;
    private final int height;

    EglSurfaceHolderValue(EGLSurface surface, int width, int height) {
        // Refusing null here lets equals, hashCode and toString use the surface without null
        // checks.
        if (surface == null) {
            throw new NullPointerException("Null surface");
        }
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    @Override
    public EGLSurface getSurface() {
        return surface;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return "EglSurfaceHolder{surface=" + surface + ", width=" + width + ", height=" + height + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any EglSurfaceHolder is compared through its getters, not only instances of this class.
        if (!(o instanceof EglSurfaceHolder)) {
            return false;
        }
        EglSurfaceHolder that = (EglSurfaceHolder) o;
        return surface.equals(that.getSurface()) && width == that.getWidth() && height == that.getHeight();
    }

    @Override
    public int hashCode() {
        // In Java * binds tighter than ^, so this is (((surfaceHash * 1000003) ^ width) * 1000003)
        // ^ height, with int overflow wrapping silently.
        return ((surface.hashCode() * 1000003) ^ width) * 1000003 ^ height;
    }
}
