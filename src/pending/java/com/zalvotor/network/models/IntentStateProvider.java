package com.zalvotor.network.models;

import android.content.Intent;

/**
 * The subclass keeps ActivityState<Intent> available at runtime for injection.
 */
public final class IntentStateProvider extends GenericTypeRef<ActivityState<Intent>> {
}
