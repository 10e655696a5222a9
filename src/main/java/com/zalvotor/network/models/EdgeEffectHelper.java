package com.zalvotor.network.models;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Helper for accessing features in {@link EdgeEffect}.
 */
public final class EdgeEffectHelper {

    static class Api31 {

        /**
         * Only reached on API 31 and above. The catch keeps creation from failing, at the cost of
         * dropping attrs.
         */
        public static EdgeEffect create(Context context, AttributeSet attrs) {
            try {
                return new EdgeEffect(context, attrs);
            } catch (Throwable t) {
                // Fall back to the unstyled constructor if the styled one fails.
                return new EdgeEffect(context);
            }
        }

        public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance,
                float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable t) {
                // Fall back to a plain pull if the platform call fails.
                edgeEffect.onPull(deltaDistance, displacement);
                // On this fallback path the caller is told nothing was consumed.
                return 0f;
            }
        }

        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable t) {
                // Any failure reads as no displacement.
                return 0f;
            }
        }
    }

    static class Legacy {

        static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }

    /**
     * Creates a new EdgeEffect. On API 31 and above it is styled using the given attributes.
     *
     * @param context The context associated with the resources of this EdgeEffect
     * @param attrs Styling attributes that define the look of the display.
     * @return a new EdgeEffect instance.
     */
    @NonNull
    public static EdgeEffect create(@NonNull Context context, @Nullable AttributeSet attrs) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31.create(context, attrs);
        }
        // Below API 31 attrs are ignored and only the context constructor is used.
        return new EdgeEffect(context);
    }

    /**
     * Reports the edge displacement that this EdgeEffect is currently displaying.
     *
     * @return The displacement relative to the touched edge, or 0 below API 31.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31.getDistance(edgeEffect);
        }
        // Below API 31 no distance is available, so this reports 0, as for an effect at rest.
        return 0;
    }

    /**
     * Passes a pull of the content away from the edge on to the effect.
     */
    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        // Always uses the plain onPull, whatever the API level.
        Legacy.onPull(edgeEffect, deltaDistance, displacement);
    }

    /**
     * A view should call this when content is pulled away from an edge by the user.
     * <p>
     * On API 31 and above this returns the amount of {@code deltaDistance} that was consumed.
     * Below API 31 the pull is applied and {@code deltaDistance} is returned.
     * </p>
     *
     * @param deltaDistance Change in distance since the last call.
     * @param displacement The displacement from the current point along the edge of the view
     * of where this change is occurring.
     * @return The amount of {@code deltaDistance} that was consumed.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance,
            float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        onPull(edgeEffect, deltaDistance, displacement);
        // Below API 31 the pull is applied and the whole delta counts as consumed. For example, a
        // delta of 0.1 returns 0.1.
        return deltaDistance;
    }
}
