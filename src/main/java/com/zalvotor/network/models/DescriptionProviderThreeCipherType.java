/*
 * Captures CipherParams; DescriptionProviderThree resolves its cipher parameters through it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class DescriptionProviderThreeCipherType extends TypeReference<CipherParams> { }
