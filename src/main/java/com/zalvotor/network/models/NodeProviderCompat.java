/*
 * Bridges the platform accessibility node provider to overridable methods that work with
 * NodeInfoCompat wrappers. The no-argument constructor builds a forwarding provider tied to this
 * object. On Android O and newer it is the API 26 level, otherwise the API 24 level. A subclass
 * overrides the hook methods, and each platform callback on that provider calls the matching hook
 * and unwraps or wraps the node info.
 */
package com.zalvotor.network.models;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a platform {@link AccessibilityNodeProvider} that forwards its calls to the
 * overridable methods of this class, using {@link NodeInfoCompat} wrappers.
 */
public class NodeProviderCompat {

    private final Object provider;

    public NodeProviderCompat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            provider = new NodeProviderApi26(this);
        } else {
            provider = new NodeProviderApi24(this);
        }
    }

    /**
     * Keeps an already built provider object as it is; no forwarding provider is created for this
     * instance.
     */
    public NodeProviderCompat(Object provider) {
        this.provider = provider;
    }

    public Object getProvider() {
        return provider;
    }

    /**
     * By default every hook returns nothing: a null node, a null list, false for actions and no
     * extra data. The forwarding provider passes these back to the platform unchanged.
     */
    public NodeInfoCompat createNode(int virtualViewId) {
        return null;
    }

    public List<NodeInfoCompat> findNodesByText(String text, int virtualViewId) {
        return null;
    }

    public void addExtraData(
            int virtualViewId,
            NodeInfoCompat info, String extraDataKey, Bundle arguments) {
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public NodeInfoCompat findFocusNode(int focusType) {
        return null;
    }

    /**
     * Base forwarding level, holding the owning compat object and handling node creation, text
     * search and actions for both SDK branches.
     */
    static class NodeProviderApi extends AccessibilityNodeProvider {
        final NodeProviderCompat host;

        NodeProviderApi(NodeProviderCompat host) {
            this.host = host;
        }

        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            NodeInfoCompat compat = host.createNode(virtualViewId);
            return compat == null ? null : compat.unwrap();
        }

        @Override
        public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String searched,
                int virtualViewId) {
            List<NodeInfoCompat> compats = host.findNodesByText(searched, virtualViewId);
            // A null list from the hook is returned as null, not as an empty list. Otherwise each
            // wrapper is unwrapped, in order, into a new list.
            if (compats == null) {
                return null;
            }
            List<AccessibilityNodeInfo> result = new ArrayList<>();
            for (int i = 0, count = compats.size(); i < count; i++) {
                result.add(compats.get(i).unwrap());
            }
            return result;
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return host.performNodeAction(virtualViewId, action, arguments);
        }
    }

    /**
     * Adds focus lookup to the base level; this is the level chosen below API 26.
     */
    static class NodeProviderApi24 extends NodeProviderApi {

        NodeProviderApi24(NodeProviderCompat host) {
            super(host);
        }

        @Override
        public AccessibilityNodeInfo findFocus(int focusType) {
            NodeInfoCompat compat = host.findFocusNode(focusType);
            return compat == null ? null : compat.unwrap();
        }
    }

    /**
     * Adds the extra-data callback, which wraps the platform info with NodeInfoCompat.wrap before
     * handing it to addExtraData.
     */
    static class NodeProviderApi26 extends NodeProviderApi24 {

        NodeProviderApi26(NodeProviderCompat host) {
            super(host);
        }

        @Override
        public void addExtraDataToAccessibilityNodeInfo(
                int virtualViewId, AccessibilityNodeInfo info, String extraDataKey,
                Bundle arguments) {
            host.addExtraData(virtualViewId,
                    NodeInfoCompat.wrap(info), extraDataKey, arguments);
        }
    }
}
