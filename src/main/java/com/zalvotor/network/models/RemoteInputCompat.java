/*
 * Holds the settings of a notification reply input and turns them into platform RemoteInput
 * objects. toRemoteInputs maps an array one element at a time through toRemoteInput, which
 * delegates to Api20.buildRemoteInput. That builder always sets key, label, choices, the free-form
 * flag and extras, adds allowed data types from API 26 and the edit-choices mode from API 29. The
 * nested Api classes group thin calls to platform methods that exist only from those levels, so
 * callers must check the SDK level before using them.
 */
package com.zalvotor.network.models;

import android.app.RemoteInput;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class RemoteInputCompat {
    private String resultKey;
    private CharSequence label;
    private CharSequence[] choices;
    private boolean allowFreeFormInput;
    private Bundle extras;
    private Set<String> allowedDataTypes;
    private int editChoicesBeforeSending;

    static RemoteInput[] toRemoteInputs(RemoteInputCompat[] remoteInputCompats) {
        // A null array gives null, not an empty array.
        if (remoteInputCompats == null) {
            return null;
        }
        // The result keeps the input's length and order, index for index.
        RemoteInput[] remoteInputs = new RemoteInput[remoteInputCompats.length];
        for (int i = 0; i < remoteInputCompats.length; i++) {
            RemoteInputCompat remoteInputCompat = remoteInputCompats[i];
            remoteInputs[i] = toRemoteInput(remoteInputCompat);
        }
        return remoteInputs;
    }

    static RemoteInput toRemoteInput(RemoteInputCompat remoteInputCompat) {
        return RemoteInputCompat.Api20.buildRemoteInput(remoteInputCompat);
    }

    public String getResultKey() {
        return resultKey;
    }

    public CharSequence getLabel() {
        return label;
    }

    public CharSequence[] getChoices() {
        return choices;
    }

    public Set<String> getAllowedDataTypes() {
        return allowedDataTypes;
    }

    /**
     * True only when typed text is off, there are no preset choices and at least one data type is
     * allowed; e.g. free-form off, choices empty and types {image/png} gives true, while an empty
     * types set gives false.
     */
    public boolean isDataOnly() {
        return !getAllowFreeFormInput()
                && (getChoices() == null || getChoices().length == 0)
                && getAllowedDataTypes() != null
                && !getAllowedDataTypes().isEmpty();
    }

    public boolean getAllowFreeFormInput() {
        return allowFreeFormInput;
    }

    public int getEditChoicesBeforeSending() {
        return editChoicesBeforeSending;
    }

    public Bundle getExtras() {
        return extras;
    }

    static class Api20 {
        static Bundle getResultsFromIntent(Intent intent) {
            return RemoteInput.getResultsFromIntent(intent);
        }

        static void addResultsToIntent(Object remoteInputs, Intent intent, Bundle results) {
            // The object must be a RemoteInput array; any other type fails the cast with
            // ClassCastException.
            RemoteInput.addResultsToIntent(((RemoteInput[]) remoteInputs), intent, results);
        }

        public static RemoteInput buildRemoteInput(RemoteInputCompat remoteInputCompat) {
            RemoteInput.Builder builder = new RemoteInput.Builder(remoteInputCompat.getResultKey())
                    .setLabel(remoteInputCompat.getLabel())
                    .setChoices(remoteInputCompat.getChoices())
                    .setAllowFreeFormInput(remoteInputCompat.getAllowFreeFormInput())
                    .addExtras(remoteInputCompat.getExtras());
            // setAllowDataType exists only from API 26, so on older devices the stored data types
            // are not passed to the built input.
            if (Build.VERSION.SDK_INT >= 26) {
                Set<String> allowedDataTypes = remoteInputCompat.getAllowedDataTypes();
                if (allowedDataTypes != null) {
                    // Each type is allowed one at a time; a null set adds none.
                    for (String type : allowedDataTypes) {
                        Api26.setAllowDataType(builder, type, true);
                    }
                }
            }
            // Below API 29 the stored edit-choices value is not applied.
            if (Build.VERSION.SDK_INT >= 29) {
                Api29.setEditChoicesBeforeSending(builder, remoteInputCompat.getEditChoicesBeforeSending());
            }
            return builder.build();
        }
    }

    static class Api26 {

        static Map<String, Uri> getDataResultsFromIntent(Intent intent, String s) {
            return RemoteInput.getDataResultsFromIntent(intent, s);
        }

        static Set<String> getAllowedDataTypes(Object remoteInput) {
            return ((RemoteInput) remoteInput).getAllowedDataTypes();
        }

        /**
         * The compat input is built into a platform input first, because the platform call needs a
         * RemoteInput to key the data results.
         */
        static void addDataResultToIntent(RemoteInputCompat remoteInput, Intent intent, Map<String, Uri> results) {
            RemoteInput.addDataResultToIntent(RemoteInputCompat.toRemoteInput(remoteInput), intent, results);
        }

        static RemoteInput.Builder setAllowDataType(RemoteInput.Builder builder, String mimeType, boolean doAllow) {
            return builder.setAllowDataType(mimeType, doAllow);
        }
    }

    static class Api29 {
        static int getEditChoicesBeforeSending(Object remoteInput) {
            return ((RemoteInput) remoteInput).getEditChoicesBeforeSending();
        }

        static RemoteInput.Builder setEditChoicesBeforeSending(RemoteInput.Builder builder, int value) {
            return builder.setEditChoicesBeforeSending(value);
        }
    }
}
