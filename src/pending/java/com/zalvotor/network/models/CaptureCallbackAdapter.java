/*
 * Turns a tree of CaptureItem objects into one platform CaptureCallback, collecting the leaves
 * depth-first through addCaptures.
 */
package com.zalvotor.network.models;

import android.hardware.camera2.CameraCaptureSession;

import java.util.ArrayList;
import java.util.List;

final class CaptureCallbackAdapter {
    static CameraCaptureSession.CaptureCallback toCaptureCallback(CaptureItem child) {
        // A null tree maps to null rather than to a combined callback.
        if (child == null) {
            return null;
        }
        List<CameraCaptureSession.CaptureCallback> list = new ArrayList<>();
        addCaptures(child, list);
        // A single leaf is returned unwrapped. An empty group leaves the list empty, and that
        // empty list goes to combine.
        if (list.size() == 1) {
            return list.get(0);
        }
        return CaptureCallbacks.combine(list);
    }

    // Flattens groups recursively into platform callbacks
    static void addCaptures(CaptureItem child, List<CameraCaptureSession.CaptureCallback> list) {
        if (child instanceof CaptureItems.CaptureGroup) {
            for (CaptureItem child1 : ((CaptureItems.CaptureGroup) child).getChildren()) {
                addCaptures(child1, list);
            }
            return;
        }
        // Providers supply their own callback, and any other leaf is wrapped in an
        // ItemCaptureCallback, so the list keeps the tree's left-to-right order.
        if (child instanceof CaptureCallbackProvider) {
            list.add(((CaptureCallbackProvider) child).getCaptureCallback());
            return;
        }
        list.add(new ItemCaptureCallback(child));
    }
}
