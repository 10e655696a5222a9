/*
 * Empty getBehavior subclass over ContentStateView of ReviewOutcome, a class separate from
 * PassportBindings$ContentStateAltToken.
 */
package com.zalvotor.network.models;

public final class PassportBindings$ContentStateToken extends getBehavior<ContentStateView<ReviewOutcome>> {
}
