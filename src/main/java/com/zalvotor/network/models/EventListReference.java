package com.zalvotor.network.models;

import java.util.List;

/**
 * A type reference for a request handler of event lists.
 */
public final class EventListReference extends TypeHolder<AbstractRequestHandler<EventStoreConfig.Key, List<? extends Event>>> {}
