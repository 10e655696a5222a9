package com.zalvotor.network.models;

import java.util.List;

// Captures the generic type used to resolve the authorization items from the container.
public final class AuthorizationCreatedItemsType extends TypeCapture<TimedCache<List<? extends AuthorizationItem>>> {
}
