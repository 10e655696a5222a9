/*
 * Type token that keeps the generic type ActivityState<Intent> for Kodein lookups.
 */
package com.zalvotor.network.models;

import android.content.Intent;

public final class IntentStateProvider extends org.kodein.di.TypeReference<ActivityState<Intent>> {
}
