/*
 * Deprecated one-method contract that initializes from a Context, a Glide instance and a
 * ClientType.
 */
package com.zalvotor.network.models;

import android.content.Context;

import com.bumptech.glide.Glide;

@Deprecated
public interface MapInitializerBuilder {
    void initialize(Context context, Glide glide, ClientType clientType);
}
