/*
 * Type token capturing a FadeInBinder of Config for dependency lookups.
 */
package com.zalvotor.network.models;

public final class ChoosePlanBinderType extends CapturedType<FadeInBinder<Config>> {
}
