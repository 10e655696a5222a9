/*
 * Wraps the inflated fragment_subscription_prompt root and, once at construction, builds a
 * PromptLayoutBinding over its prompt_layout child. inflate is the only way to create it.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;

import com.zalvotor.android.business.R;

/** The subscription prompt screen (layout fragment_subscription_prompt), which holds the prompt block. */
public final class SubscriptionPromptBinding implements LayoutBinding {
    private final View rootView;
    public final PromptLayoutBinding promptLayout;

    private SubscriptionPromptBinding(View rootView) {
        this.rootView = rootView;
        this.promptLayout = new PromptLayoutBinding(rootView.findViewById(R.id.prompt_layout));
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SubscriptionPromptBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller attaches the view that getRoot
        // returns.
        return new SubscriptionPromptBinding(inflater.inflate(R.layout.fragment_subscription_prompt, null, false));
    }
}
