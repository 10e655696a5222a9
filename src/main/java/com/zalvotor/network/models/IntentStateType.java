/*
 * Fixes the type argument StateRenderer<Intent> in a final subclass of GenericTypeReference.
 */
package com.zalvotor.network.models;

import android.content.Intent;

public final class IntentStateType extends GenericTypeReference<StateRenderer<Intent>> {
}
