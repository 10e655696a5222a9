/*
 * Maps a rectangle from a descendant view's coordinates into an ancestor ViewGroup's coordinates.
 * It does this by building one matrix from each view's position, scroll and transform along the
 * parent chain. A Matrix and a RectF are cached per thread, so repeated calls do not allocate.
 */
package com.zalvotor.network.models;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class DescendantRects {
    private static final ThreadLocal<Matrix> matrixCache = new ThreadLocal();
    private static final ThreadLocal<RectF> rectFCache = new ThreadLocal();

    static void mapRectFromDescendant(ViewGroup parent, View descendant, Rect rect) {
        Matrix m = (Matrix) matrixCache.get();
        if (m == null) {
            m = new Matrix();
            matrixCache.set(m);
        } else {
            // The cached matrix still holds the previous call's transform.
            m.reset();
        }
        accumulateMatrix(parent, descendant, m);
        RectF rectF = (RectF) rectFCache.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFCache.set(rectF);
        }
        rectF.set(rect);
        m.mapRect(rectF);
        // Adding 0.5 before truncating rounds non-negative edges to the nearest pixel, e.g. 10.6
        // becomes 11.1 and then 11.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5F),
                (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void computeDescendantRect(ViewGroup parent, View descendant, Rect out) {
        // Starts from the descendant's own bounds in its local coordinates.
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());

        mapRectFromDescendant(parent, descendant, out);
    }


    private static void accumulateMatrix(ViewParent parent, View child, Matrix out) {
        ViewParent p = child.getParent();
        // Recursing first puts the outer views' transforms into the matrix before the inner ones;
        // recursion stops at the given parent or at a non-View parent.
        if ((p instanceof View) && p != parent) {
            View vp = (View) p;
            accumulateMatrix(parent, vp, out);
            // Children are drawn shifted by their parent's scroll, so it is subtracted.
            out.preTranslate(-vp.getScrollX(), -vp.getScrollY());
        }
        out.preTranslate(child.getLeft(), child.getTop());
        // Skips the concat when the view has no transform.
        if (!child.getMatrix().isIdentity()) {
            out.preConcat(child.getMatrix());
        }
    }
}
