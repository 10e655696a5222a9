/*
 * Wraps ActivityState<DigitalCardSelection> in a Kodein TypeReference so its full generic type
 * survives erasure.
 */
package com.zalvotor.network.models;

public final class ExpandedDigitalCardFragment$RendererBindingType extends org.kodein.di.TypeReference<
        ActivityState<DigitalCardSelection>
        > {
}
