/*
 * Serves only to run startup initialization. When the platform creates this provider, `onCreate`
 * initializes `SubscriptionSuccessViewModel` for the context. Every data operation throws
 * `IllegalStateException`, so the provider never serves queries or changes.
 */
package com.zalvotor.network.models;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class VerificationViewModel extends ContentProvider {
    @Override
    public final boolean onCreate() {
        Context context = this.getContext();
        // A missing context is treated as fatal and thrown as `StartupException`.
        if (context == null) {
            throw new StartupException("Context cannot be null");
        } else {
            // Without an application context, initialization is skipped with a warning. `onCreate`
            // still returns true, so the provider counts as loaded.
            if (context.getApplicationContext() != null) {
                SubscriptionSuccessViewModel.getInstance(context).initialize();
            } else {
                StartupLogger.warn("Deferring initialization because `applicationContext` is null.");
            }

            return true;
        }
    }

    /**
     * `query`, `getType`, `insert`, `delete` and `update` all reject every call unconditionally.
     */
    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
