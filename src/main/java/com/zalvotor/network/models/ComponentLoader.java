package com.zalvotor.network.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.zalvotor.android.business.R;

public final class ComponentLoader {
    // Fills in default values for the arguments whose bits are set in mask, then shows the dialog
    public static void show$default(Context context, String message, int error, String primary, String secondary, boolean isCancelable, Function0 secondaryAction, String actionTitle, Function0 completion, int mask, Object o) {
        show(context, message, error, (mask & 4) != 0 ? "" : primary, (mask & 8) != 0 ? "" : secondary, (mask & 16) != 0 ? true : isCancelable, (mask & 32) != 0 ? (Function0) ComponentLoader$SecondaryNoOp.INSTANCE : secondaryAction, (mask & 64) != 0 ? "" : actionTitle, (mask & 128) != 0 ? (Function0) ComponentLoader$PrimaryNoOp.INSTANCE : completion);
    }

    // Display a dialog with given message and actions
    public static final void show(Context context, String message, int error, String primary, String secondary, boolean isCancelable, Function0<Unit> secondaryAction, String actionTitle, Function0<Unit> completion) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(primary, "");
        Intrinsics.checkNotNullParameter(secondary, "");
        Intrinsics.checkNotNullParameter(secondaryAction, "");
        Intrinsics.checkNotNullParameter(actionTitle, "");
        Intrinsics.checkNotNullParameter(completion, "");

        // Inflate the custom dialog layout
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_alert, null);

        // Set image based on error code
        int drawableId = error == 409 ? R.drawable.ic_session_expired : R.drawable.ic_error;
        ImageView imageView = dialogView.findViewById(R.id.image);
        imageView.setImageResource(drawableId);

        // Set the message
        TextView messageTextView = dialogView.findViewById(R.id.message);
        messageTextView.setText(message);

        // Set the secondary message or hide it if empty
        TextView detailTextView = dialogView.findViewById(R.id.detail);
        if (secondary.length() > 0) {
            detailTextView.setVisibility(View.VISIBLE);
            detailTextView.setText(secondary);
        } else {
            detailTextView.setVisibility(View.GONE);
        }

        // Set the primary button or hide it if empty
        Button positiveButton = dialogView.findViewById(R.id.positive);
        Button negativeButton = dialogView.findViewById(R.id.negative);
        // An empty primary label hides the positive button, so its completion can then never run.
        if (primary.length() == 0) {
            positiveButton.setVisibility(View.GONE);
        } else {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(primary);
        }

        // Set secondary action button
        if (actionTitle.length() == 0) {
            negativeButton.setText(context.getText(R.string.ok));
        } else {
            negativeButton.setText(actionTitle);
        }

        // Build and show the dialog
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.dialogTheme);
        builder.setView(dialogView).setCancelable(isCancelable);
        // Listeners are attached after show so that the dismiss calls receive the created dialog
        // instance.
        AlertDialog alertDialog = builder.show();

        // Set primary button click action
        Button positiveBtn = dialogView.findViewById(R.id.positive);
        positiveBtn.setOnClickListener(view -> {
            onPrimaryClick(alertDialog, completion, view);
        });

        // Set secondary button click action
        negativeButton.setOnClickListener(view -> {
            onSecondaryClick(alertDialog, error, secondaryAction, view);
        });
    }

    // Action to execute when primary button is clicked
    private static final void onPrimaryClick(AlertDialog dialog, Function0<Unit> primary, View view) {
        Intrinsics.checkNotNullParameter(primary, "");
        // The dialog is dismissed before the callback runs, so a callback that opens another
        // dialog is not covered by this one.
        dialog.dismiss();
        primary.invoke();
    }

    // Action to execute when secondary button is clicked
    private static final void onSecondaryClick(AlertDialog dialog, int error, Function0<Unit> secondary, View view) {
        Intrinsics.checkNotNullParameter(secondary, "");
        dialog.dismiss();
        // Error code -42 dismisses without running the secondary action.
        if (error != -42) {
            secondary.invoke();
        }
    }

    // Returns the title string when requested, otherwise an empty string
    public static final String resolveTitle(ResourceContext context, boolean shouldShowTitle) {
        Intrinsics.checkNotNullParameter(context, "");
        String title = "";
        if (shouldShowTitle) {
            title = context.getString(R.string.app_name);
        }
        Intrinsics.checkNotNull(title);
        return title;
    }
}
