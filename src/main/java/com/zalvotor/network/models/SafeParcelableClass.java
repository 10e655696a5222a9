/*
 * A single-method contract: implementers act on the Android Context handed to write.
 */
package com.zalvotor.network.models;

import android.content.Context;

public interface SafeParcelableClass {
   void write(Context context);
}
