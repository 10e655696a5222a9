/*
 * Captures ActivityState of ButtonSize as a TypeToken type argument.
 */
package com.zalvotor.network.models;

public final class ButtonSizeStateToken extends TypeToken<ActivityState<ButtonSize>> { }
