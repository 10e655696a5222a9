/*
 * Captures ActivityState of Android Intent as a TypeToken type argument.
 */
package com.zalvotor.network.models;

import android.content.Intent;

public final class IntentStateToken extends TypeToken<ActivityState<Intent>> { }
