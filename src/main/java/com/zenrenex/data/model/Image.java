/*
 * Abstract Parcelable image source: each subclass loads its bytes through a ResourceApi as a
 * suspending call and supplies an int placeholder.
 */
package com.zenrenex.data.model;

import android.os.Parcelable;

import kotlin.coroutines.Continuation;
import com.zalvotor.network.models.ResourceApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Image implements Parcelable {


    @Nullable
    public abstract Object getCall(@NotNull ResourceApi api, @NotNull Continuation<? super Outcome<byte[]>> cont);

    public abstract int getPlaceholder();
}
