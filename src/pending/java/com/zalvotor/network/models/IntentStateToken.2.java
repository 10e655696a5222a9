package com.zalvotor.network.models;

import android.content.Intent;

/**
 * Type key for a ContentStateView of Intent.
 */
public final class IntentStateToken extends TypeHolder<ContentStateView<Intent>> {
}
