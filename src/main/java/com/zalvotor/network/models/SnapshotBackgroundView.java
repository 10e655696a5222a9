/*
 * Draws, as its own content, the drawing-cache bitmap of an ImageView with the snapshot_source id,
 * offset to that image's x position. The source is looked up on attach, first under the parent and
 * then under the grandparent, and its cache is switched on. Each draw before releaseSnapshot
 * copies the current cache, and draws after it recycle the kept bitmap instead.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import kotlin.Unit;

public final class SnapshotBackgroundView extends FrameLayout {
    private Bitmap snapshot;
    private ImageView sourceView;
    private boolean released;

    public SnapshotBackgroundView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SnapshotBackgroundView(Context context) {
        this(context, null, 0, 6, null);
    }

    public SnapshotBackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public SnapshotBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Preconditions.checkNotNullParameter(context, "");
        // ViewGroups skip onDraw by default; without this the snapshot would never be drawn.
        setWillNotDraw(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The parent must be a ViewGroup at attach time, or this cast fails.
        ViewGroup viewGroup = (ViewGroup) getParent();
        Preconditions.checkNotNull(viewGroup, "");
        ImageView viewFindSourceView = findSourceView(viewGroup);
        this.sourceView = viewFindSourceView;
        Unit unit;
        if (viewFindSourceView != null) {
            enableDrawingCache(viewFindSourceView);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is null only when the parent held no match, and that triggers the grandparent
        // search.
        if (unit == null) {
            findSourceInGrandparent();
        }
    }

    private final void findSourceInGrandparent() {
        ViewParent parent = getParent().getParent();
        Preconditions.checkNotNull(parent, "");
        ImageView viewFindSourceView = findSourceView((ViewGroup) parent);
        this.sourceView = viewFindSourceView;
        // If neither level has the view, sourceView stays null and the next unreleased draw
        // throws.
        if (viewFindSourceView != null) {
            enableDrawingCache(viewFindSourceView);
        }
    }

    private final void enableDrawingCache(ImageView imageView) {
        // The cache is kept enabled so that getDrawingCache in onDraw can return a bitmap.
        imageView.setDrawingCacheEnabled(true);
        imageView.buildDrawingCache(true);
    }

    private final ImageView findSourceView(ViewGroup viewGroup) {
        return viewGroup.findViewById(R.id.snapshot_source);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap;
        Bitmap bitmap2;
        Preconditions.checkNotNullParameter(canvas, "");
        super.onDraw(canvas);
        if (!this.released) {
            ImageView imageView = this.sourceView;
            if (imageView == null || (bitmap = imageView.getDrawingCache()) == null) {
                bitmap = null;
            }
            if (bitmap == null) {
                // A missing source or cache ends the draw with this exception rather than drawing
                // nothing.
                throw new NullPointerException("pattern not found");
            }
            this.snapshot = bitmap;
            ImageView imageView2 = this.sourceView;
            // Only the x offset follows the source; the bitmap is always drawn at y 0 with no
            // Paint.
            float x = imageView2 != null ? imageView2.getX() : 0.0f;
            Bitmap bitmap3 = this.snapshot;
            if (bitmap3 == null) {
                Preconditions.throwUninitializedPropertyAccessException("");
                bitmap2 = null;
            } else {
                bitmap2 = bitmap3;
            }
            canvas.drawBitmap(bitmap2, x, 0.0f, (Paint) null);
            return;
        }
        // After releaseSnapshot, the bitmap kept by the last unreleased draw is recycled instead
        // of drawn.
        Bitmap bitmap4 = this.snapshot;
        if (bitmap4 == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            bitmap4 = null;
        }
        bitmap4.recycle();
    }

    public final void releaseSnapshot() {
        // The flag is never cleared, and invalidate schedules the onDraw that recycles the
        // snapshot.
        this.released = true;
        invalidate();
    }
}
