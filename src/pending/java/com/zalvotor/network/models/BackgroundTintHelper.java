/*
 * Keeps a view's background tinted from two sources: an internal tint that TintManager looks up
 * for the background resource id, and an explicit tint list and mode set by callers. Each setter
 * updates its TintInfo and then calls applySupportBackgroundTint, which tints the view's current
 * background. When an internal tint exists, tint stored on the view through ViewTintSupport takes
 * precedence. Otherwise the explicit tint is applied, and the internal tint is used only when no
 * explicit tint has been set.
 */
package com.zalvotor.network.models;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

class BackgroundTintHelper {
    private final View view;
    private final TintManager tintManager;
    /**
     * Scratch TintInfo that applyTintFromViewResources reuses, so it does not allocate on every
     * apply.
     */
    private TintInfo tmpInfo;
    private TintInfo internalBackgroundTint;
    private TintInfo backgroundTint;
    /**
     * -1 means no resource id is known, as after a drawable is set directly.
     */
    private int backgroundResId = -1;

    BackgroundTintHelper(View view) {
        this.view = view;
        tintManager = TintManager.get();
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        StyledAttributes a = StyledAttributes.obtain(view.getContext(), attrs,
                StyleableResources.Styleable.backgroundHelper, defStyleAttr, 0);
        ViewTintSupport.saveAttributeDataForStyleable(view, view.getContext(), StyleableResources.Styleable.backgroundHelper,
                attrs, a.getTypedArray(), defStyleAttr, 0);
        try {
            if (a.hasValue(StyleableResources.Styleable.backgroundHelperBackground)) {
                backgroundResId = a.getResourceId(StyleableResources.Styleable.backgroundHelperBackground, -1);
                ColorStateList tint = tintManager.getTintList(
                        view.getContext(), backgroundResId);
                if (tint != null) {
                    setInternalBackgroundTint(tint);
                }
            }
            // Tint and tint mode from attributes go to ViewTintSupport rather than backgroundTint.
            // applyTintFromViewResources picks them up later, when an internal tint exists.
            if (a.hasValue(StyleableResources.Styleable.backgroundHelperBackgroundTint)) {
                ViewTintSupport.setBackgroundTintList(view, a.getColorStateList(
                        StyleableResources.Styleable.backgroundHelperBackgroundTint));
            }
            if (a.hasValue(StyleableResources.Styleable.backgroundHelperBackgroundTintMode)) {
                // A missing value reads as -1, and null is passed to parseTintMode as the default
                // mode.
                ViewTintSupport.setBackgroundTintMode(view, TintModes.parseTintMode(
                        a.getInt(StyleableResources.Styleable.backgroundHelperBackgroundTintMode, -1),
                        null));
            }
        } finally {
            // Recycling in the finally block releases the attributes even if a lookup throws.
            a.recycle();
        }
    }

    void setBackgroundResource(int resId) {
        backgroundResId = resId;
        // A null tint list makes setInternalBackgroundTint clear the internal tint.
        ColorStateList tintList = tintManager != null
                ? tintManager.getTintList(view.getContext(), resId)
                : null;
        setInternalBackgroundTint(tintList);
        applySupportBackgroundTint();
    }

    void onSetBackgroundDrawable(Drawable background) {
        // A drawable set directly has no resource id, so the resource-based internal tint is
        // dropped.
        backgroundResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    void setBackgroundTintList(ColorStateList tintList) {
        if (backgroundTint == null) {
            backgroundTint = new TintInfo();
        }
        backgroundTint.tintList = tintList;
        // The flag is set even for a null list. backgroundTint then stays non-null, which keeps
        // applySupportBackgroundTint from falling back to the internal tint.
        backgroundTint.hasTintList = true;
        applySupportBackgroundTint();
    }

    ColorStateList getBackgroundTintList() {
        return backgroundTint != null ? backgroundTint.tintList : null;
    }

    void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundTint == null) {
            backgroundTint = new TintInfo();
        }
        backgroundTint.tintMode = tintMode;
        backgroundTint.hasTintMode = true;
        applySupportBackgroundTint();
    }

    PorterDuff.Mode getBackgroundTintMode() {
        return backgroundTint != null ? backgroundTint.tintMode : null;
    }

    /**
     * Nothing happens without a background. For example, with an internal tint but no tint stored
     * on the view, applyTintFromViewResources returns false, backgroundTint is checked next, and
     * the internal tint is used only if backgroundTint is null.
     */
    void applySupportBackgroundTint() {
        Drawable background = view.getBackground();
        if (background != null) {
            if (hasInternalTint() && applyTintFromViewResources(background)) return;

            if (backgroundTint != null) {
                TintManager.tintDrawable(background,
                        backgroundTint, view.getDrawableState());
            } else if (internalBackgroundTint != null) {
                TintManager.tintDrawable(background,
                        internalBackgroundTint, view.getDrawableState());
            }
        }
    }

    /**
     * Passing null discards the TintInfo entirely, so hasInternalTint becomes false.
     */
    void setInternalBackgroundTint(ColorStateList tintList) {
        if (tintList != null) {
            if (internalBackgroundTint == null) {
                internalBackgroundTint = new TintInfo();
            }
            internalBackgroundTint.tintList = tintList;
            internalBackgroundTint.hasTintList = true;
        } else {
            internalBackgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    private boolean hasInternalTint() {
        return internalBackgroundTint != null;
    }

    private boolean applyTintFromViewResources(Drawable background) {
        if (tmpInfo == null) {
            tmpInfo = new TintInfo();
        }
        TintInfo info = tmpInfo;
        // Clearing first stops a list or mode from an earlier call from carrying into this one.
        info.clear();
        ColorStateList tintList = ViewTintSupport.getBackgroundTintList(view);
        if (tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }
        PorterDuff.Mode mode = ViewTintSupport.getBackgroundTintMode(view);
        if (mode != null) {
            info.hasTintMode = true;
            info.tintMode = mode;
        }
        if (info.hasTintList || info.hasTintMode) {
            TintManager.tintDrawable(background, info, view.getDrawableState());
            return true;
        }
        // Returning false lets applySupportBackgroundTint fall back to the explicit or internal
        // tint.
        return false;
    }
}
