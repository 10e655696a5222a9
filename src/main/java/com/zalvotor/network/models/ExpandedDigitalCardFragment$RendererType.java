/*
 * Wraps ActivityState<DigitalCardSelection> in a Kodein TypeReference; the fragment uses it to
 * look up its renderer.
 */
package com.zalvotor.network.models;

public final class ExpandedDigitalCardFragment$RendererType extends org.kodein.di.TypeReference<
        ActivityState<DigitalCardSelection>
        > {
}
