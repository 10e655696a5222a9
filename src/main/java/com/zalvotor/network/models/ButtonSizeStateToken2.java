/*
 * Second TypeToken subclass for ActivityState parameterised with ButtonSize.
 */
package com.zalvotor.network.models;

public final class ButtonSizeStateToken2 extends TypeToken<ActivityState<ButtonSize>> { }
