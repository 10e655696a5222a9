/*
 * Draws the scanner overlay over a camera preview. It shows a darkened mask around the framing
 * rectangle, a pulsing laser line across the middle of that rectangle, and candidate points added
 * through addPossibleResultPoint. The frame and preview size come from the attached
 * ScannerPreview; they are refreshed when it reports a new size and again at the start of every
 * draw. While no result bitmap is set, each draw schedules the next one 80 ms later for the frame
 * area only, which keeps the animation running.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * This view is overlaid on top of the camera preview. It adds the viewfinder
 * rectangle and partial transparency outside it, as well as the laser scanner
 * animation and result points.
 */
public class ViewfinderView extends View {

    protected ScannerPreview cameraManager;
    protected final Paint paint;
    protected Bitmap resultBitmap;
    protected int maskColor;
    protected final int resultColor;
    protected final int laserColor;
    protected final int possibleResultColor;
    protected boolean laserVisible;

    protected int scannerAlpha;
    /**
     * Opacity steps of the laser pulse. scannerAlpha indexes this table and wraps after the eighth
     * entry, so at one draw every 80 ms a pulse takes about 640 ms.
     */
    protected static final int[] SCANNER_ALPHA = {0, 64, 128, 192, 255, 192, 128, 64};

    /**
     * Points added since the last draw; after a draw they move to lastPossibleResultPoints for one
     * fainter frame and are then dropped.
     */
    protected List<ResultPoint> possibleResultPoints;
    protected List<ResultPoint> lastPossibleResultPoints;

    // This constructor is used when the class is built from an XML resource.
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Initialize these once for performance rather than calling them every time in onDraw().
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Resources resources = getResources();
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.zxing_finder);
        maskColor = typedArray.getColor(R.styleable.zxing_finder_zxing_viewfinder_mask, resources.getColor(R.color.zxing_viewfinder_mask));
        resultColor = typedArray.getColor(R.styleable.zxing_finder_zxing_result_view, resources.getColor(R.color.zxing_result_view));
        laserColor = typedArray.getColor(R.styleable.zxing_finder_zxing_viewfinder_laser, resources.getColor(R.color.zxing_viewfinder_laser));
        possibleResultColor = typedArray.getColor(R.styleable.zxing_finder_zxing_possible_result_points, resources.getColor(R.color.zxing_possible_result_points));
        laserVisible = typedArray.getBoolean(R.styleable.zxing_finder_zxing_viewfinder_laser_visibility, true);
        typedArray.recycle();

        scannerAlpha = 0;
        // Capacity 20 matches the cap in addPossibleResultPoint.
        possibleResultPoints = new ArrayList<>(20);
        lastPossibleResultPoints = new ArrayList<>(20);

    }

    public void setCameraPreview(ScannerPreview cameraManager) {
        this.cameraManager = cameraManager;
        // Only a new preview size triggers work: the frame and size are refreshed and the view is
        // redrawn.
        cameraManager.addStateCallback(new ScannerPreview.StateCallback() {
            @Override
            public void onPreviewSized() {
                updateFramingRect();
                invalidate();
            }

            @Override
            public void onPreviewStarted() {
            }

            @Override
            public void onCameraError(Exception e) {
            }

            @Override
            public void read() {
            }

            @Override
            public void write() {
            }
        });
    }

    protected Rect framingRect;
    protected NumberUtils previewSize;

    /**
     * Updates the position of the scan area according to the latest frame and the current preview.
     */
    protected void updateFramingRect() {
        // Fields change only when both values are non-null, so the view keeps the last complete
        // pair rather than mixing a new frame with an old size.
        if (cameraManager != null) {
            Rect framingRect = cameraManager.getFramingRect();
            NumberUtils previewSize = cameraManager.getPreviewSize();
            if (framingRect != null && previewSize != null) {
                this.framingRect = framingRect;
                this.previewSize = previewSize;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        updateFramingRect();
        Rect frame = framingRect;
        NumberUtils previewSize = this.previewSize;
        // Nothing is drawn until a camera preview is attached and has reported both values.
        if (frame == null || previewSize == null) {
            return;
        }

        int width = getWidth();
        int height = getHeight();

        // Draw the exterior (i.e. outside the framing rect) darkened
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        // The four bands surround the frame. With frame (100, 200, 300, 400) in a 480x800 view,
        // the top band is 0..480 by 0..200, the left band 0..100 and the right band 301..480 by
        // 200..401, and the bottom band 0..480 by 401..800. The frame stays uncovered, plus one
        // column and one row on its right and bottom edges.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        if (resultBitmap != null) {
            // Draw the result bitmap over the scanning rectangle
            paint.setAlpha(160);
            canvas.drawBitmap(resultBitmap, null, frame, paint);
        } else {
            if (laserVisible) {
                paint.setColor(laserColor);
                paint.setAlpha(SCANNER_ALPHA[scannerAlpha]);
                // Moves to the next opacity step for the following draw; the index only advances
                // while the laser is visible.
                scannerAlpha = (scannerAlpha + 1) % SCANNER_ALPHA.length;

                // With frame top 200 and height 200, middle is 300, so the laser band runs from
                // row 299 up to 302, inset 2 pixels on the left and 1 on the right.
                int middle = frame.height() / 2 + frame.top;
                canvas.drawRect(frame.left + 2, middle - 1, frame.right - 1, middle + 2, paint);
            }

            // Maps point coordinates from preview size to view size. For example, a 640x480
            // preview in a 1280x960 view gives 2.0 on each axis, so a point at (100, 50) is drawn
            // at (200, 100).
            float scaleX = (float) getWidth() / previewSize.width;
            float scaleY = (float) getHeight() / previewSize.height;

            if (!lastPossibleResultPoints.isEmpty()) {
                paint.setAlpha(80);
                paint.setColor(possibleResultColor);
                for (ResultPoint point : lastPossibleResultPoints) {
                    canvas.drawCircle((int) (point.getX() * scaleX), (int) (point.getY() * scaleY), 3.0f, paint);
                }
                // Older points get one faint frame at radius 3 and are then cleared.
                lastPossibleResultPoints.clear();
            }

            if (!possibleResultPoints.isEmpty()) {
                paint.setAlpha(160);
                paint.setColor(possibleResultColor);
                for (ResultPoint point : possibleResultPoints) {
                    canvas.drawCircle((int) (point.getX() * scaleX), (int) (point.getY() * scaleY), 6.0f, paint);
                }

                // Swapping reuses both lists: the points just drawn become the older generation,
                // and the emptied list collects new points.
                List<ResultPoint> swap = possibleResultPoints;
                possibleResultPoints = lastPossibleResultPoints;
                lastPossibleResultPoints = swap;
                possibleResultPoints.clear();
            }

            // Request another update at the animation interval, but only repaint the laser line,
            // not the entire viewfinder mask.
            postInvalidateDelayed(80, frame.left - 6, frame.top - 6, frame.right + 6, frame.bottom + 6);
        }
    }

    /**
     * At most 20 points are kept between draws; further points are dropped until a draw moves the
     * list aside.
     */
    public void addPossibleResultPoint(ResultPoint point) {
        if (possibleResultPoints.size() < 20) {
            possibleResultPoints.add(point);
        }
    }

    /**
     * Takes effect on the next draw; this setter does not request one.
     */
    public void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
    }

    /**
     * Takes effect on the next draw; while hidden, the pulse index stays where it was.
     */
    public void setLaserVisibility(boolean visible) {
        this.laserVisible = visible;
    }
}
