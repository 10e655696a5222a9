/*
 * Type token whose type argument is the Android Context.
 */
package com.zalvotor.network.models;

import android.content.Context;

public final class ContextHolderToken extends TypeToken<Context> {}
