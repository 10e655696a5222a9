/*
 * Turns a click on a text span into an action call: on each click it puts the span id in a new
 * Bundle and passes it, with the stored action id, to the ActionPerformer.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * ClickableSpan that performs an action with its span id when clicked.
 */
public final class AccessibilityClickableSpan extends ClickableSpan {
    private final int spanId;
    private final ActionPerformer callback;
    private final int actionId;

    public AccessibilityClickableSpan(int spanId, ActionPerformer callback, int actionId) {
        this.spanId = spanId;
        this.callback = callback;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View view) {
        Bundle arguments = new Bundle();
        // The span id reaches performAction only through this Bundle key; a fresh Bundle per click
        // means no arguments carry over between clicks.
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        callback.performAction(actionId, arguments);
    }
}
