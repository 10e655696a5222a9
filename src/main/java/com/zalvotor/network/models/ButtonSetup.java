package com.zalvotor.network.models;

import android.widget.Button;

import kotlin.jvm.functions.Function1;

/** Sets up a screen's button: its text and what a tap does. */
public final class ButtonSetup {
    private ButtonSetup() {
    }

    public static void bind(Button button, int textRes, Function1<? super android.view.View, ?> onClick) {
        button.setText(textRes);
        button.setOnClickListener(onClick::invoke);
    }
}
