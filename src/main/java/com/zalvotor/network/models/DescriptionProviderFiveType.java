/*
 * Captures StringList; DescriptionProviderFive resolves its constructor argument through it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class DescriptionProviderFiveType extends TypeReference<StringList> { }
