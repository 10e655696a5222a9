/*
 * Fixes the type argument StateRenderer<String> in a final subclass of GenericTypeReference.
 */
package com.zalvotor.network.models;

public final class SubtitleStateType extends GenericTypeReference<StateRenderer<String>> {
}
