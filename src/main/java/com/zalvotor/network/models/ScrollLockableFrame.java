/*
 * Layout with the same lockable touch handling as a scroll view: while `scrollable` is false,
 * onInterceptTouchEvent and onTouchEvent both return false without consulting the base class.
 * Scrolling starts enabled. The one- and two-argument constructors reach the style-taking
 * constructor through the mask constructor.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public final class ScrollLockableFrame extends BaseScrollLayout {
    private boolean scrollable;

    public ScrollLockableFrame(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of `mask` replaces `attributeSet` with null and bit 4 replaces the style int with
        // 0. The two-argument constructor passes 4, keeping its attribute set with style 0, and
        // the one-argument constructor passes 6, so both defaults apply.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public ScrollLockableFrame(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.scrollable = true;
        Preconditions.checkNotNullParameter(context, "");
    }

    public final void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Unlike ScrollControlledView, a null `motionEvent` is checked here before the
        // `scrollable` flag is consulted.
        Preconditions.checkNotNullParameter(motionEvent, "");
        return this.scrollable && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Preconditions.checkNotNullParameter(motionEvent, "");
        // When locked, the event is reported unconsumed and the base scrolling code never sees it.
        return this.scrollable && super.onTouchEvent(motionEvent);
    }

    public ScrollLockableFrame(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Preconditions.checkNotNullParameter(context, "");
    }

    public ScrollLockableFrame(Context context) {
        this(context, null, 0, 6, null);
        Preconditions.checkNotNullParameter(context, "");
    }
}
