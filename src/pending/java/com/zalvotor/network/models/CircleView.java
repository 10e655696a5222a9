/*
 * Draws a filled background circle with a small center dot, sized from the view's dimensions and
 * from resource multipliers read once in initialize. onDraw does nothing until initialize has run
 * and the view has a nonzero width.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;

public class CircleView extends View {

  private static final int SECOND_CIRCLE_CENTER_RADIUS_PX = 8;

  private final Paint paint = new Paint();

  private int color;
  private int centerColor;
  private int centerX;
  private int centerY;
  private int radius;

  private boolean isCompact;
  private boolean centerComputed;

  private boolean initialized = false;
  private float radiusScale;
  private float secondaryScale;

  public CircleView(Context context) {
    super(context);
  }

  public void initialize(Context context, CircleConfig config) {
    if (initialized) {
      Log.e("CircleView", "CircleView may only be initialized once.");
      return;
    }

    Resources resources = context.getResources();
    color = ContextColors.getColor(context,
        config.isDarkMode() ? PickerR.color.circle_background_dark : PickerR.color.circle_background);
    centerColor = config.getCenterColor();
    paint.setAntiAlias(true);
    isCompact = config.isCompact();

    // Compact views and modes other than VERSION_1 read only the compact radius multiplier, which
    // leaves secondaryScale at 0 and means no upward shift later.
    if (isCompact || config.getMode() != PickerDialog.CircleMode.VERSION_1) {
      radiusScale = Float.parseFloat(resources.getString(PickerR.string.circle_radius_multiplier_compact));
    } else {
      radiusScale = Float.parseFloat(resources.getString(PickerR.string.circle_radius_multiplier));
      secondaryScale = Float.parseFloat(resources.getString(PickerR.string.circle_secondary_multiplier));
    }
    initialized = true;
  }

  @Override
  public void onDraw(Canvas canvas) {
    if (getWidth() == 0 || !initialized) {
      return;
    }
    // The center and radius are cached after the first draw with a nonzero width and are not
    // recomputed if the view is later resized.
    if (!centerComputed) {
      centerX = getWidth() / 2;
      centerY = getHeight() / 2;
      radius = (int) (Math.min(centerX, centerY) * radiusScale);
      if (!isCompact) {
        int iconRadius = (int) (radius * secondaryScale);
        // Shifts the center up by three quarters of the icon radius. A 400x600 view with
        // multiplier 0.9 gets radius 180, and a secondary multiplier of 0.2 gives iconRadius 36,
        // moving centerY from 300 to 273.
        centerY = (int) (centerY - iconRadius * 0.75);
      }
      centerComputed = true;
    }

    paint.setColor(color);
    canvas.drawCircle(centerX, centerY, radius, paint);
    paint.setColor(centerColor);
    canvas.drawCircle(centerX, centerY, SECOND_CIRCLE_CENTER_RADIUS_PX, paint);
  }
}
