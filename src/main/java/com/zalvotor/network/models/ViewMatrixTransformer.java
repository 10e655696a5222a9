package com.zalvotor.network.models;

import android.graphics.Matrix;
import android.view.View;

/**
 * Maps a matrix between a view's local coordinates and the window's, as Transformer does through
 * the platform.
 */
abstract class ViewMatrixTransformer {
    public abstract void transformToGlobal(View view, Matrix matrix);

    public abstract void transformToLocal(View view, Matrix matrix);
}
