/*
 * TextView that can be marked highlighted. It then draws a filled accent circle behind its text,
 * shows as selected so the text colour switches, and gives a formatted content description.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class DefaultGridSampler extends TextView {

    /**
     * Loaded once from resources; getContentDescription fills it with the current text while the
     * view is highlighted.
     */
    private final String selectedDescriptionFormat;

    private boolean highlighted;

    Paint paint = new Paint();
    private int accentColor;

    public DefaultGridSampler(Context context, AttributeSet attrs) {
        super(context, attrs);

        // accentColor must be read before init(), which copies it into the circle paint.
        accentColor = ColorResolver.getColor(context, ResourceIds.color.accent);
        selectedDescriptionFormat = context.getResources().getString(ResourceIds.string.selected_description);

        init();
    }

    private void init() {
        paint.setFakeBoldText(true);
        paint.setAntiAlias(true);
        paint.setColor(accentColor);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.setAlpha(255);
    }

    /**
     * Keeps the circle paint and the text colours in step with one accent colour.
     */
    public void setAccentColor(int accentColor, boolean showNumber) {
        this.accentColor = accentColor;
        paint.setColor(accentColor);

        ColorStateList textColorStateList = createColorStateList(accentColor, showNumber);
        setTextColor(textColorStateList);
    }

    private ColorStateList createColorStateList(int accentColor, boolean showNumber) {
        // Order matters: a ColorStateList uses the first matching state set, so pressed beats
        // selected and the empty set is the fallback.
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_pressed },
                new int[] { android.R.attr.state_selected },
                new int[] { }
        };

        int[] colors = new int[] {
                accentColor,
                Color.WHITE,
                showNumber ? Color.WHITE : Color.BLACK
        };

        ColorStateList myList = new ColorStateList(states, colors);
        return myList;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (highlighted) {
            int height = getHeight();
            int width = getWidth();
            // Integer halves of the shorter side; e.g. 100 by 60 gives a radius of 30 centred at
            // (50, 30).
            int radius = Math.min(width, height) / 2;
            canvas.drawCircle(width/2, height/2, radius, paint);
        }

            // Selected state follows highlighted on every draw, and the circle is drawn first so
            // the text paints over it.
            setSelected(highlighted);
            super.onDraw(canvas);
    }

    @Override
    public CharSequence getContentDescription() {
        CharSequence text = getText();
        return highlighted ? String.format(selectedDescriptionFormat, text) : text;
    }
}
