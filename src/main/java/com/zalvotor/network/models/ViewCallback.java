/*
 * Event subtype that is told when a View is attached or detached.
 */
package com.zalvotor.network.models;

import android.view.View;

interface ViewCallback extends Event {
    void onViewAttached(View view);
    void onViewDetached(View view);
}
