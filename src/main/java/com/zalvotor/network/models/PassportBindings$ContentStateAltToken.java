/*
 * Empty getBehavior subclass over ContentStateView of ReviewOutcome, a class separate from
 * PassportBindings$ContentStateToken.
 */
package com.zalvotor.network.models;

public final class PassportBindings$ContentStateAltToken extends getBehavior<ContentStateView<ReviewOutcome>> {
}
