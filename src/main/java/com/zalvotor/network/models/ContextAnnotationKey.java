/*
 * Empty TypeToken subclass for Context, with the same argument as ApplicationContextKey.
 */
package com.zalvotor.network.models;

import android.content.Context;

public final class ContextAnnotationKey extends TypeToken<Context> {
}
