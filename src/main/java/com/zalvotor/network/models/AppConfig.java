package com.zalvotor.network.models;

import android.content.Context;
import com.zenrenex.common.app.AppLifecycleObserver;

/** Built by PredicateMapper from the app context, the lifecycle observer and the package name. */
public class AppConfig {
    private final Context context;
    private final AppLifecycleObserver observer;
    private final String packageName;

    public AppConfig(Context context, AppLifecycleObserver observer, String packageName) {
        this.context = context;
        this.observer = observer;
        this.packageName = packageName;
    }
}
