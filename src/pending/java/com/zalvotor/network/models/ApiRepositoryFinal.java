/*
 * Facade over a DataSource for two kinds of lookup, a StatusModel count and an ItemListModel list,
 * each with and without a RequestBundle. Every method passes endpoint and context on unchanged and
 * returns the data source's result as is. The bundle forms call BundleProvider.getBundle on each
 * call before passing it on, so the provider's state when the call is made decides what is sent.
 */
package com.zalvotor.network.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrenex.data.model.Outcome;

/**
 * Repository that forwards count and list calls to a {@link DataSource}, adding a {@link RequestBundle}
 * where required.
 */
public final class ApiRepositoryFinal {

    private final DataSource dataSource;
    private final BundleProvider bundleProvider;

    public ApiRepositoryFinal(@NonNull DataSource dataSource,
                              @NonNull BundleProvider bundleProvider) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(dataSource, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(bundleProvider, "");
        this.dataSource = dataSource;
        this.bundleProvider = bundleProvider;
    }

    @Nullable
    public final Object getCount(@NonNull String endpoint,
                                 @NonNull String context,
                                 @NonNull zzkw<? super Outcome<StatusModel>> continuation) {
        // Plain form: the provider is not consulted, so no bundle goes with the request.
        return dataSource.fetchCount(endpoint, context, continuation);
    }

    @Nullable
    public final Object getCountWithBundle(@NonNull String endpoint,
                                           @NonNull String context,
                                           @NonNull zzkw<? super Outcome<StatusModel>> continuation) {
        RequestBundle bundle = bundleProvider.getBundle();
        // The bundle goes between context and the continuation. Because it is fetched on each
        // call, two calls in a row can send different bundles.
        return dataSource.fetchCountWithBundle(endpoint, context, bundle, continuation);
    }

    @Nullable
    public final Object getList(@NonNull String endpoint,
                                @NonNull String context,
                                @NonNull zzkw<? super Outcome<ItemListModel>> continuation) {
        return dataSource.fetchList(endpoint, context, continuation);
    }

    @Nullable
    public final Object getListWithBundle(@NonNull String endpoint,
                                          @NonNull String context,
                                          @NonNull zzkw<? super Outcome<ItemListModel>> continuation) {
        RequestBundle bundle = bundleProvider.getBundle();
        // List form with a bundle. Like getCountWithBundle, it gets the bundle first, so a failure
        // in getBundle stops the call before fetchListWithBundle runs.
        return dataSource.fetchListWithBundle(endpoint, context, bundle, continuation);
    }
}
