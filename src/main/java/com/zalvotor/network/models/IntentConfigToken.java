/*
 * TypeToken for Config<Intent>, the type that IntentResultMapper.map builds.
 */
package com.zalvotor.network.models;

import android.content.Intent;

public final class IntentConfigToken extends TypeToken<Config<Intent>> {
}
