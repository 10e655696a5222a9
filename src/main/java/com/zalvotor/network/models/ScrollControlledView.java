/*
 * Scroll view whose touch handling can be switched off. While `scrollable` is false it neither
 * intercepts nor consumes touch events. Scrolling starts enabled.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public final class ScrollControlledView extends BaseScrollView {
    private boolean scrollable;

    public ScrollControlledView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of `i` substitutes a null attribute set; the one-argument constructor passes 2.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public ScrollControlledView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.scrollable = true;
        Preconditions.checkNotNullParameter(context, "");
    }

    public final void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // The short-circuit means the base class never receives the event while scrolling is off,
        // so none of its scrolling logic runs.
        return this.scrollable && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning false while locked reports the touch as not consumed.
        return this.scrollable && super.onTouchEvent(motionEvent);
    }

    public ScrollControlledView(Context context) {
        this(context, null, 2, null);
        Preconditions.checkNotNullParameter(context, "");
    }
}
