/*
 * Static facade over ChildrenAlphaProperty and ImageMatrixProperty, where each method passes its
 * arguments unchanged to one of them and returns the result. Values and Timing instances are built
 * from files, sockets, streams or nothing, then wrapped as an Animation or Animator. Checked I/O
 * exceptions from the delegates reach the caller.
 */
package com.zalvotor.network.models;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import android.view.animation.Animation;
import android.animation.Animator;

/**
 * Static entry points that create {@link Values} and {@link Timing} instances
 * and their {@link Animation} and {@link Animator} wrappers.
 */
public final class ArgbEvaluatorCompat {

    public static final Values empty() {
        return ChildrenAlphaProperty.empty();
    }

    public static final Values read(OutputStream values) {
        return ImageMatrixProperty.valuesOf(values);
    }

    /**
     * The File overload declares FileNotFoundException, while the Socket overload below declares
     * the broader IOException.
     */
    public static final Timing load(File values) throws FileNotFoundException {
        return ImageMatrixProperty.load(values);
    }

    public static final Timing load(Socket values) throws IOException {
        return ImageMatrixProperty.load(values);
    }

    public static final Values fromFile(File Values) {
        return ImageMatrixProperty.fromFile(Values);
    }

    /**
     * Extended form of the one-argument fromFile; the extra arguments are passed through exactly
     * as given.
     */
    public static Values fromFile(File Values, boolean value, int mask, Object marker) {
        return ImageMatrixProperty.fromFile(Values, value, mask, marker);
    }

    public static final Values receive(Socket values) throws IOException {
        return ImageMatrixProperty.receive(values);
    }

    public static final Timing receive(InputStream values) {
        return ImageMatrixProperty.receive(values);
    }

    public static final Animation animate(Values Values) {
        return ChildrenAlphaProperty.animate(Values);
    }

    public static final Values openFile(File values, boolean open) {
        return ImageMatrixProperty.openFile(values, open);
    }

    public static final Animator animator(Timing Values) {
        return ChildrenAlphaProperty.animator(Values);
    }

    /**
     * Leaves the check on the AssertionError entirely to ImageMatrixProperty and does not inspect
     * the error itself.
     */
    public static final boolean matches(AssertionError error) {
        return ImageMatrixProperty.matches(error);
    }
}
