/*
 * Prepares an intent that opens a local file in another app through a FileProvider content URI
 * whose authority is applicationId plus ".provider". getOpenFileIntent builds an ACTION_VIEW
 * intent typed by the file's extension, grants read access to every package that resolves it, and
 * returns null when no activity can handle it. revokeUriPermission later withdraws the grants on
 * the same URI.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.zenrenex.common.app.AppLifecycleObserver;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentRuntime {
    private final Context context;
    private final AppLifecycleObserver observer;
    private final String applicationId;

    public ComponentRuntime(Context context, AppLifecycleObserver observer, String applicationId) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(observer, "");
        Intrinsics.checkNotNullParameter(applicationId, "");
        this.context = context;
        this.observer = observer;
        this.applicationId = applicationId;
    }

    private final List<ResolveInfo> queryActivities(Intent intent) {
        // MATCH_DEFAULT_ONLY keeps only activities declaring the default category, the ones an
        // implicit launch can reach.
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        Intrinsics.checkNotNullExpressionValue(activities, "");
        return activities;
    }

    private final Intent createViewIntent(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        if (file == null) {
            throw new IllegalStateException("File must not be null");
        } else {
            String extension = FilesKt.getExtension(file);
            // The MIME type is null for an unknown extension, and then the intent carries the URI
            // with no type.
            String mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
            Uri uri = getUriForFile(file);
            intent.setDataAndType(uri, mimeType);
            Intrinsics.checkNotNull(uri);
            // Read access is granted to every activity that can handle the intent,
            // before one is chosen.
            grantUriPermissions(intent, uri);
            return intent;
        }
    }

    /**
     * Throws IllegalStateException for a null path rather than returning null; an empty path still
     * yields a File.
     */
    public final File getFile(String path) {
        if (path == null) {
            throw new IllegalStateException("File must not be null");
        } else {
            return new File(path);
        }
    }

    public final Intent getOpenFileIntent(File file) {
        Intent intent = createViewIntent(file);
        if (queryActivities(intent).isEmpty()) {
            return null;
        }
        // The observer flag is set only when an intent is returned, so a null result leaves the
        // observer unchanged.
        this.observer.setLaunchingExternalActivity(true);
        return intent;
    }

    private final void grantUriPermissions(Intent intent, Uri uri) {
        List<ResolveInfo> resInfoList = queryActivities(intent);
        Iterator<ResolveInfo> iterator = resInfoList.iterator();
        while (iterator.hasNext()) {
            ResolveInfo resInfo = iterator.next();
            String packageName = resInfo.activityInfo.packageName;
            this.context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    public final void revokeUriPermission(File file) {
        if (file != null) {
            // Revokes both read and write flags on the URI rebuilt from the file; a null file is
            // ignored.
            this.context.revokeUriPermission(getUriForFile(file), getGrantFlags());
        }
    }

    private final Uri getUriForFile(File file) {
        return FileProvider.getUriForFile(this.context, applicationId + ".provider", file);
    }

    private int getGrantFlags() {
        return Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
    }
}
