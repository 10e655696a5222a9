/*
 * Declares a single cancel operation that receives an Android Context.
 */
package com.zalvotor.network.models;

import android.content.Context;

public abstract interface ContextCallback {
    public abstract void cancel(Context context);


}
