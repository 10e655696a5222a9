/*
 * Draws small three-coloured dot markers on a Canvas and converts between Rect or RectF objects
 * and float arrays. The paints and marker radius are static and are built once, on the first
 * drawMarker call, from the supplied Context; later calls reuse them. The array helpers use the
 * order left, top, right, bottom at indices 0 to 3, and they round float coordinates to whole
 * numbers.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class CanvasUtils
{

    private static int markerRadius;

    private static Paint whitePaint;

    private static Paint bluePaint;

    private static Paint redPaint;

    private static Paint yellowPaint;

    private static void initPaints(Context context) {

        // bluePaint serves as the built-once flag. All four paints and the radius are set
        // together, so the context passed on the first call fixes the radius for every later call.
        if (bluePaint == null) {
            whitePaint = new Paint();
            whitePaint.setColor(Color.WHITE);

            bluePaint = new Paint();
            bluePaint.setColor(Color.BLUE);

            yellowPaint = new Paint();
            yellowPaint.setColor(Color.YELLOW);

            redPaint = new Paint();
            redPaint.setColor(Color.RED);

            // 4 dp converted to pixels, e.g. 8 on a density-2 screen.
            markerRadius = DensityUtils.dpToPx(4, context);
        }
    }


    public static void drawMarker(Canvas canvas, Context context, float x1, float y1, float x2, float y2, float scale) {
        initPaints(context);
        // Scales the stored radius and truncates the result: 8 × 1.5 gives 12.
        int radius = (int) (markerRadius * scale);
        drawDot(canvas, x1, y1, radius, bluePaint);
        // The red dot is drawn at the canvas origin, not at either given point.
        drawDot(canvas, 0, 0, radius, redPaint);
        drawDot(canvas, x2, y2, radius, yellowPaint);

    }

    private static void drawDot(Canvas canvas, float x, float y, int radius, Paint fillPaint) {
        canvas.drawCircle(x, y, radius, whitePaint);
        // The inner fill uses half the radius with integer division, so radius 5 leaves a white
        // ring around a 2-pixel dot.
        canvas.drawCircle(x, y, radius / 2, fillPaint);
    }

    private static final float[] matrixValues = new float[9];

    /**
     * points needs at least four entries, in left, top, right, bottom order.
     */
    public static void rectFromFloats(Rect rect, float[] points) {
        setRoundedRect(rect, points[0], points[1], points[2], points[3]);
    }

    public static void rectFFromFloats(RectF rect, float[] points) {
        setRoundedRectF(rect, points[0], points[1], points[2], points[3]);
    }

    public static void setRoundedRectF(RectF rect, float left, float top, float right, float bottom) {
        // Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2; the RectF ends up
        // holding only whole values.
        rect.set(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
    }

    public static void setRoundedRect(Rect rect, float left, float top, float right, float bottom) {
        rect.set(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
    }


    public static void rectToFloats(float[] points, Rect rect) {
        points[0] = rect.left;
        points[1] = rect.top;
        points[2] = rect.right;
        points[3] = rect.bottom;
    }

    public static void rectFToFloats(float[] points, RectF rect) {
        points[0] = rect.left;
        points[1] = rect.top;
        points[2] = rect.right;
        points[3] = rect.bottom;
    }
}
