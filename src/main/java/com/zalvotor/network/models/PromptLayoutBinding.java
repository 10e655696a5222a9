/*
 * Looks up the prompt's four child views once, at construction, and exposes them as final fields.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalvotor.android.business.R;

/** The prompt block (layout prompt_layout): a title, a message and two buttons. */
public final class PromptLayoutBinding {
    public final View root;
    public final TextView titleText;
    public final TextView messageText;
    public final Button primaryButton;
    public final Button secondaryButton;

    /**
     * A field is null when root has no view with that id; a view of another type fails the
     * assignment with a ClassCastException.
     */
    PromptLayoutBinding(View root) {
        this.root = root;
        this.titleText = root.findViewById(R.id.prompt_title);
        this.messageText = root.findViewById(R.id.prompt_message);
        this.primaryButton = root.findViewById(R.id.prompt_primary_button);
        this.secondaryButton = root.findViewById(R.id.prompt_secondary_button);
    }
}
