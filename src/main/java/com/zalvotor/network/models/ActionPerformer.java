package com.zalvotor.network.models;

import android.os.Bundle;

/**
 * What an AccessibilityClickableSpan asks to perform its action (an accessibility node's
 * performAction): the action id and its arguments.
 */
public interface ActionPerformer {
    boolean performAction(int action, Bundle arguments);
}
