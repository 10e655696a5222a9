/*
 * Captures AbstractRequestHandler<Key, Header>, the same generic type as DescriptionHeaderType.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class DescriptionKeyHandlerType extends TypeReference<AbstractRequestHandler<Key, Header>> { }
