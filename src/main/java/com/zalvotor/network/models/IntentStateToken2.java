/*
 * Second TypeToken subclass for ActivityState parameterised with Android Intent.
 */
package com.zalvotor.network.models;

import android.content.Intent;

public final class IntentStateToken2 extends TypeToken<ActivityState<Intent>> { }
