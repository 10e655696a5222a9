package com.zalvotor.network.models;

// Captures the generic type used to look up the delegate.
public final class SelectVerificationTypeFragment$RendererNextType extends PropertyDelegate<StateRenderer<NextStep>> {
}
