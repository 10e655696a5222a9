/*
 * Turns window-extension layout info into the app's folding feature states for one activity,
 * through the single shared INSTANCE. mapLayoutInfo walks each display feature and passes folding
 * ones to mapFeature. It drops other features and any null result, then wraps the remaining states
 * in a WindowFoldingInfo. mapFeature accepts only type codes 1 (fold) and 2 (hinge) and state
 * codes 1 (flat) and 2 (half opened). It then keeps the feature only when isSplitBounds approves
 * its bounds against the activity's current window.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FoldingFeatureMapper {
    public static final FoldingFeatureMapper INSTANCE = new FoldingFeatureMapper();

    private FoldingFeatureMapper() {
    }

    // A feature is accepted only if it is non-empty, spans the window in one dimension,
    // and does not cover the whole window.
    private final boolean isSplitBounds(Activity activity, FeatureBounds featureBounds) {
        // The window bounds are read on every call, so the check follows the window's size at that
        // moment rather than a cached value.
        Rect bounds = WindowMetricsProvider.INSTANCE.currentWindowMetrics(activity).bounds();
        // Example with a 1000x2000 window: a 1000x40 feature matches the width without matching
        // both sides, and reaches full width, so it passes. A 1000x2000 feature fails the second
        // clause, and a 500x40 feature fails the first.
        return !featureBounds.isZero() &&
                (featureBounds.width() == bounds.width() || featureBounds.height() == bounds.height()) &&
                (featureBounds.width() != bounds.width() || featureBounds.height() != bounds.height()) &&
                (featureBounds.width() >= bounds.width() || featureBounds.height() >= bounds.height());
    }

    public final FoldingFeatureState mapFeature(Activity activity, FoldingFeature feature) {
        Orientation orientation;
        NullChecks.checkNotNull(activity, "");
        NullChecks.checkNotNull(feature, "");
        int code = feature.getType();
        if (code == 1) {
            orientation = Orientation.FACTORY.fold();
        } else if (code == 2) {
            orientation = Orientation.FACTORY.hinge();
        } else {
            // Any other type code yields null, which mapLayoutInfo then leaves out of its result.
            return null;
        }

        FoldingFeatureState.State state;
        code = feature.getState();
        if (code == 1) {
            state = FoldingFeatureState.State.FLAT;
        } else if (code == 2) {
            state = FoldingFeatureState.State.HALF_OPENED;
        } else {
            // An unrecognised posture also yields null, even when the type was valid.
            return null;
        }

        FeatureBounds bounds = new FeatureBounds(feature.getBounds());
        if (isSplitBounds(activity, bounds)) {
            FeatureBounds bounds2 = new FeatureBounds(feature.getBounds());
            return new FoldingFeatureImpl(bounds2, orientation, state);
        }
        return null;
    }

    public final WindowFoldingInfo mapLayoutInfo(Activity activity, WindowLayoutInfo layoutInfo) {
        NullChecks.checkNotNull(activity, "");
        NullChecks.checkNotNull(layoutInfo, "");
        Iterable displayFeatures = layoutInfo.getDisplayFeatures();
        NullChecks.checkNotNullExpressionValue(displayFeatures, "");
        Iterable<DisplayFeature> features = displayFeatures;
        Collection<Object> destination = new ArrayList<Object>();
        Iterator<DisplayFeature> iterator = features.iterator();
        while (true) {
            FoldingFeatureState mapped;
            DisplayFeature displayFeature;
            if (iterator.hasNext()) {
                displayFeature = iterator.next();
                // Display features that are not folding features map to null and are skipped
                // below.
                FoldingFeature foldingFeature = (displayFeature instanceof FoldingFeature) ? (FoldingFeature)displayFeature : null;
                if (foldingFeature == null) {
                    mapped = null;
                } else {
                    FoldingFeatureMapper feature = INSTANCE;
                    NullChecks.checkNotNullExpressionValue(displayFeature, "");
                    mapped = feature.mapFeature(activity, foldingFeature);
                }
            } else {
                break;
            }
            if (mapped != null) {
                destination.add(mapped);
            }
        }
        // The list holds only non-null states, in the order the display features were iterated. It
        // is empty when none qualify.
        displayFeatures = destination;
        return new WindowFoldingInfo((List<? extends FoldingFeatureState>) displayFeatures);
    }
}
