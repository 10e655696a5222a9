/*
 * Kodein type token capturing CipherParams, used by ActivityAlternateMapper's container lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityAlternateCipherType extends TypeReference<CipherParams> {
}
