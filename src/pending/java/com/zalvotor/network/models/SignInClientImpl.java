/*
 * TextView that marks a checked state by painting a filled accent-colour circle behind its text.
 * It copies that state into the selected flag on each draw and adds to its accessibility
 * description while checked. setAccentColor updates the circle paint and the text colours
 * together.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class SignInClientImpl extends TextView {
    private int accentColor;
    private boolean checked;
    private final String contentDescriptionFormat;
    Paint paint = new Paint();

    public SignInClientImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.accentColor = ContextColors.getColor(context, AppIds.Color.ACCENT);
        this.contentDescriptionFormat = context.getResources().getString(AppIds.Strings.FORMAT);
        initPaint();
    }

    private void initPaint() {
        this.paint.setFakeBoldText(true);
        this.paint.setAntiAlias(true);
        this.paint.setColor(this.accentColor);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAlpha(255);
    }

    public void setAccentColor(int accentColor, boolean z) {
        this.accentColor = accentColor;
        this.paint.setColor(accentColor);
        setTextColor(createTextColorStateList(accentColor, z));
    }

    private ColorStateList createTextColorStateList(int i, boolean z) {
        // ColorStateList uses the first state set the view matches, so the empty set, placed last,
        // is the fallback; z picks which of two colours that fallback is.
        return new ColorStateList(new int[][]{new int[]{16842919}, new int[]{16842913}, new int[0]}, new int[]{i, -1, z ? -1 : -16777216});
    }

    public void setChecked(boolean z) {
        // Only stores the flag; the circle and the selected state change on the next onDraw.
        this.checked = z;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (this.checked) {
            int width = getWidth();
            int height = getHeight();
            // Drawn before super.onDraw so the text paints over it; a radius of half the smaller
            // side keeps the circle inside the view.
            canvas.drawCircle(width / 2, height / 2, Math.min(width, height) / 2, this.paint);
        }
        setSelected(this.checked);
        super.onDraw(canvas);
    }

    @Override
    public CharSequence getContentDescription() {
        CharSequence text = getText();
        return this.checked ? String.format(this.contentDescriptionFormat, text) : text;
    }
}
