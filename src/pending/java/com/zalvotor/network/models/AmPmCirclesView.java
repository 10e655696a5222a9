package com.zalvotor.network.models;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import java.text.DateFormatSymbols;
import java.util.Locale;

public class AmPmCirclesView extends View {

    /**
     * Which of AM or PM is selected.
     */
    private int amOrPm;
    /**
     * Index of the AM circle.
     */
    private static final int AM = 0;

    /**
     * Index of the PM circle.
     */
    private static final int PM = 1;

    // Alpha level for selected circle.
    private int fullAlpha;

    private int baseColor;

    // Colors of "AM" and "PM" text.
    private int defaultColor;
    private int pressedColor;
    private int selectedColor;
    private int unselectedColor;
    private int disabledColor;

    private int amOrPmPressed;


    // Geometry and dimens.
    private int circleRadius;
    private float outerRadiusRatio;
    private float circleRadiusRatio;
    private int circleCenterY;
    private int leftCircleX;
    private int rightCircleX;

    // Properties for the text circle's. Allow them to be disabled
    private boolean amDisabled;
    private boolean pmDisabled;

    // Paint for drawing
    private final Paint paint = new Paint();

    // Text to show for am/pm.
    private String amText;
    private String pmText;

    // Whether we're initialized.
    private boolean initialized = false;

    // Whether we've computed the layout for our circles.
    private boolean layoutComputed;

    public AmPmCirclesView(Context context) {
        super(context);
    }

    /**
     * Initialize the colors and variables need to draw the AM and PM circles
     *
     * @param context     The context
     * @param locale      The locale for the AM/PM strings
     * @param listener    Supplies the theme, the accent color and which of AM/PM is disabled
     * @param chosenIndex Which should be chosen AM or PM
     */
    public void initialize(Context context, Locale locale, TimePickerController listener,
                           int chosenIndex) {
        // A second call logs an error and returns, leaving the first setup unchanged.
        if (initialized) {
            Log.e("AmPmCirclesView", "AmPmCirclesView may only be initialized once.");
            return;
        }

        Resources res = context.getResources();
        if (listener.isThemeDark()) {
            defaultColor = ColorResolver.getColor(context,
                    AppIds.color.circleBackgroundDark);
            unselectedColor = ColorResolver.getColor(context,
                    AppIds.color.lightColor);
            disabledColor = ColorResolver.getColor(context,
                    AppIds.color.disabledTextDark);
            fullAlpha = 255;
        } else {
            defaultColor = ColorResolver.getColor(context,
                    AppIds.color.lightColor);
            unselectedColor = ColorResolver.getColor(context,
                    AppIds.color.textLight);
            disabledColor = ColorResolver.getColor(context,
                    AppIds.color.disabledTextLight);
            fullAlpha = 255;
        }

        baseColor = listener.getAccentColor();
        pressedColor = ColorTint.getPressedColor(baseColor);
        selectedColor = ColorResolver.getColor(context,
                AppIds.color.lightColor);

        Typeface typefaceFamily = Typeface.create(
                res.getString(AppIds.string.typefaceFamily),
                Typeface.NORMAL);
        paint.setTypeface(typefaceFamily);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);


        outerRadiusRatio =
                Float.parseFloat(res.getString(AppIds.string.outerRadiusRatio));
        circleRadiusRatio =
                Float.parseFloat(res.getString(AppIds.string.circleRadiusRatio));

        // DateFormatSymbols lists the AM string first and the PM string second, matching the AM
        // and PM indices.
        String[] amPmTexts = new DateFormatSymbols(locale).getAmPmStrings();
        amText = amPmTexts[0];
        pmText = amPmTexts[1];
        amDisabled = listener.isAmDisabled();
        pmDisabled = listener.isPmDisabled();

        // Only AM (0) or PM (1) highlights a circle; any other value leaves both unselected.
        setAmOrPm(chosenIndex);

        // -1 means no circle is pressed.
        amOrPmPressed = -1;

        initialized = true;
    }

    public void setAmOrPm(int amOrPm) {
        this.amOrPm = amOrPm;
    }

    public void setAmOrPmPressed(int amOrPmPressed) {
        this.amOrPmPressed = amOrPmPressed;
    }

    /**
     * Calculate whether the coordinates are touching the AM or PM circle.
     */
    public int getHitIndex(float x, float y) {
        // Circle positions are only known after the first draw, so earlier touches hit nothing.
        if (!layoutComputed) {
            return -1;
        }

        // Distances are truncated to int, so a point up to just under one pixel outside the radius
        // still hits: a distance of 30.9 with radius 30 becomes 30.
        int squaredYDistance = (int) ((y - circleCenterY) * (y - circleCenterY));

        int distanceToLeftCircle =
                (int) Math.sqrt(((x - leftCircleX) * (x - leftCircleX)) + squaredYDistance);
        // AM is tested first, so it wins where both circles contain the point; a disabled circle
        // is never returned.
        if (distanceToLeftCircle <= circleRadius && !amDisabled) {
            return AM;
        }

        int distanceToRightCircle =
                (int) Math.sqrt(((x - rightCircleX) * (x - rightCircleX)) + squaredYDistance);
        if (distanceToRightCircle <= circleRadius && !pmDisabled) {
            return PM;
        }

        // Neither was close enough.
        return -1;
    }

    @Override
    public void onDraw(Canvas canvas) {
        final int width = getWidth();
        if (width == 0 || !initialized) {
            return;
        }

        // Layout is computed once, on the first draw with a non-zero width, and is not recomputed
        // on later size changes. Example: 400x300 gives layout 200x150 and diameter 150; with
        // ratios 0.8 and 0.25 the disc is 120 and the radius 30, centerY 277, leftCircleX 110 and
        // rightCircleX 290.
        if (!layoutComputed) {
            int layoutWidth = getWidth() / 2;
            int layoutHeight = getHeight() / 2;
            int circleDiameter = Math.min(layoutWidth, layoutHeight);
            int discCircleDiameter = (int) (circleDiameter * outerRadiusRatio);
            circleRadius = (int) (discCircleDiameter * circleRadiusRatio);
            // Integer division: a radius of 30 gives a text size of 22.
            paint.setTextSize((circleRadius * 3) / 4);
            circleCenterY = (int) (layoutHeight + (circleRadius * 0.75));
            circleCenterY += discCircleDiameter - circleRadius / 2;
            leftCircleX = layoutWidth - discCircleDiameter + circleRadius;
            rightCircleX = layoutWidth + discCircleDiameter - circleRadius;
            layoutComputed = true;
        }

        int cellColor = defaultColor;
        int amTextColor = unselectedColor;
        int pmTextColor = unselectedColor;
        int amCellColor = cellColor;
        int pmCellColor = cellColor;
        int amCellAlpha = 255;
        int pmCellAlpha = 255;

        // Set the selected button fill and text colors.
        if (amOrPm == AM) {
            amCellColor = baseColor;
            amCellAlpha = fullAlpha;
            amTextColor = selectedColor;
        } else if (amOrPm == PM) {
            pmCellColor = baseColor;
            pmCellAlpha = fullAlpha;
            pmTextColor = selectedColor;
        }

        // Set the pressed button fill and text color.
        if (amOrPmPressed == AM) {
            amCellColor = pressedColor;
            amCellAlpha = fullAlpha;
        } else if (amOrPmPressed == PM) {
            pmCellColor = pressedColor;
            pmCellAlpha = fullAlpha;
        }

        // If either is disabled, reset and set disabled colors
        if (amDisabled) {
            amTextColor = disabledColor;
            amCellColor = cellColor;
        }
        if (pmDisabled) {
            pmTextColor = disabledColor;
            pmCellColor = cellColor;
        }

        // Draw the two circles.
        paint.setColor(amCellColor);
        paint.setAlpha(amCellAlpha);
        canvas.drawCircle(leftCircleX, circleCenterY, circleRadius, paint);
        paint.setColor(pmCellColor);
        paint.setAlpha(pmCellAlpha);
        canvas.drawCircle(rightCircleX, circleCenterY, circleRadius, paint);

        // Draw the AM/PM texts on top.
        paint.setColor(amTextColor);
        // Vertical adjustment to center text.
        int textYCenter = circleCenterY - (int) (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(amText, leftCircleX, textYCenter, paint);
        paint.setColor(pmTextColor);
        canvas.drawText(pmText, rightCircleX, textYCenter, paint);
    }
}
