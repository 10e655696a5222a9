package com.zalvotor.network.models;

import java.util.List;

// Captures the generic type used to look up the delegate.
public final class SelectVerificationTypeFragment$RendererType extends PropertyDelegate<StateRenderer<List<? extends ViewItem>>> {
}
