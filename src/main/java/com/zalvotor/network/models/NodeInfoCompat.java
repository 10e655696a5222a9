package com.zalvotor.network.models;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The accessibility node wrapper NodeProviderCompat hands to its host: AndroidX's
 * AccessibilityNodeInfoCompat.
 */
public class NodeInfoCompat extends AccessibilityNodeInfoCompat {
    public NodeInfoCompat(Object info) {
        super(info);
    }

    public static NodeInfoCompat wrap(AccessibilityNodeInfo info) {
        return new NodeInfoCompat(info);
    }
}
