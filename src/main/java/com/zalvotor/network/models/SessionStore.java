package com.zalvotor.network.models;

/** The app's session store (built as ServiceDescriptor) under the name some wiring resolves it by. */
public interface SessionStore extends ThirdRating {
}
