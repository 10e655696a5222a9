/*
 * Type key that names ContentStateView of Intent as its generic argument.
 */
package com.zalvotor.network.models;

import android.content.Intent;

public final class IntentStateAltToken extends TypeHolder<ContentStateView<Intent>> {
}
