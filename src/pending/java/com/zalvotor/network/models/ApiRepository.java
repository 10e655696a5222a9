/*
 * Thin facade over a DataSource: each public method passes its arguments on unchanged and returns
 * the data source's result as is. The methods with Bundle in their name ask the BundleProvider for
 * a RequestBundle on every call, with no caching, and pass it along as an extra argument. The
 * other methods never use the provider. The continuation sets the result type: zzin for the post
 * calls, and ProfileModel, PhotoModel or Double for the fetch calls.
 */
package com.zalvotor.network.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrenex.data.model.Outcome;

/**
 * Repository that forwards calls to a {@link DataSource}, adding a {@link RequestBundle} where required.
 */
public final class ApiRepository {

    /**
     * Both collaborators are fixed at construction and shared by every call; the repository keeps
     * no other state.
     */
    private final DataSource dataSource;
    private final BundleProvider bundleProvider;

    public ApiRepository(@NonNull DataSource dataSource,
                         @NonNull BundleProvider bundleProvider) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(dataSource, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(bundleProvider, "");
        this.dataSource = dataSource;
        this.bundleProvider = bundleProvider;
    }

    @Nullable
    public final Object postRequest(@NonNull String endpoint,
                                    @NonNull RequestPayload payload,
                                    @NonNull zzkw<? super Outcome<zzin>> continuation) {
        return dataSource.sendRequest(endpoint, payload, continuation);
    }

    @Nullable
    public final Object postRequestAlt(@NonNull String endpoint,
                                       @NonNull RequestPayload payload,
                                       @NonNull zzkw<? super Outcome<zzin>> continuation) {
        // Takes the same arguments as postRequest but goes to sendRequestAlt; nothing at this
        // layer tells the two apart.
        return dataSource.sendRequestAlt(endpoint, payload, continuation);
    }

    @Nullable
    public final Object postRequestWithBundle(@NonNull String endpoint,
                                              @NonNull RequestPayload payload,
                                              @NonNull zzkw<? super Outcome<zzin>> continuation) {
        // A fresh bundle is fetched for each request, so a change in the provider shows up on the
        // next call. Any exception from getBundle is thrown before the data source is reached.
        RequestBundle bundle = bundleProvider.getBundle();
        return dataSource.sendRequestWithBundle(endpoint, payload, bundle, continuation);
    }

    @Nullable
    public final Object postRequestWithBundleAlt(@NonNull String endpoint,
                                                 @NonNull RequestPayload payload,
                                                 @NonNull zzkw<? super Outcome<zzin>> continuation) {
        RequestBundle bundle = bundleProvider.getBundle();
        // Bundle form of postRequestAlt, going to sendRequestWithBundleAlt.
        return dataSource.sendRequestWithBundleAlt(endpoint, payload, bundle, continuation);
    }

    @Nullable
    public final Object getWithParams(@NonNull String endpoint,
                                      @NonNull String context,
                                      @NonNull QueryParams params,
                                      @NonNull zzkw<? super Outcome<ProfileModel>> continuation) {
        // context and params go through untouched; the repository neither reads nor validates
        // them.
        return dataSource.fetchWithParams(endpoint, context, params, continuation);
    }

    @Nullable
    public final Object getWithParamsAndBundle(@NonNull String endpoint,
                                               @NonNull String context,
                                               @NonNull QueryParams params,
                                               @NonNull zzkw<? super Outcome<ProfileModel>> continuation) {
        RequestBundle bundle = bundleProvider.getBundle();
        // The bundle goes after params and before the continuation.
        return dataSource.fetchWithParamsAndBundle(endpoint, context, params, bundle, continuation);
    }

    @Nullable
    public final Object getByKeys(@NonNull String endpoint,
                                  @NonNull String context,
                                  @NonNull zzkw<? super Outcome<ProfileModel>> continuation) {
        return dataSource.fetchByKeys(endpoint, context, continuation);
    }

    @Nullable
    public final Object getByKeysWithBundle(@NonNull String endpoint,
                                            @NonNull String context,
                                            @NonNull zzkw<? super Outcome<ProfileModel>> continuation) {
        RequestBundle bundle = bundleProvider.getBundle();
        // This method calls fetchByKeysWithBundleAlt, while getPhotoByKeysWithBundle below calls
        // fetchByKeysWithBundle, so the Alt suffixes here do not match those in the data source.
        return dataSource.fetchByKeysWithBundleAlt(endpoint, context, bundle, continuation);
    }

    @Nullable
    public final Object getPhotoByKeys(@NonNull String endpoint,
                                       @NonNull String context,
                                       @NonNull zzkw<? super Outcome<PhotoModel>> continuation) {
        // Photo lookups without a bundle use fetchByKeysAlt, whose continuation carries a
        // PhotoModel result instead of a ProfileModel.
        return dataSource.fetchByKeysAlt(endpoint, context, continuation);
    }

    @Nullable
    public final Object getPhotoByKeysWithBundle(@NonNull String endpoint,
                                                 @NonNull String context,
                                                 @NonNull zzkw<? super Outcome<PhotoModel>> continuation) {
        RequestBundle bundle = bundleProvider.getBundle();
        return dataSource.fetchByKeysWithBundle(endpoint, context, bundle, continuation);
    }

    @Nullable
    public final Object getWithParamsAlt(@NonNull String endpoint,
                                         @NonNull String context,
                                         @NonNull QueryParams params,
                                         @NonNull zzkw<? super Outcome<Double>> continuation) {
        // Same inputs as getWithParams, but it goes to fetchWithParamsAlt and yields a Double
        // result.
        return dataSource.fetchWithParamsAlt(endpoint, context, params, continuation);
    }

    @Nullable
    public final Object getWithParamsAndBundleAlt(@NonNull String endpoint,
                                                  @NonNull String context,
                                                  @NonNull QueryParams params,
                                                  @NonNull zzkw<? super Outcome<Double>> continuation) {
        RequestBundle bundle = bundleProvider.getBundle();
        // Bundle form of getWithParamsAlt, with the same argument order as getWithParamsAndBundle:
        // params, then bundle, then continuation.
        return dataSource.fetchWithParamsAndBundleAlt(endpoint, context, params, bundle, continuation);
    }
}
