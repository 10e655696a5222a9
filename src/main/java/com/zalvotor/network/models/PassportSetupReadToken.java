/*
 * Captures PairHolder as a type token for dependency container lookups.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class PassportSetupReadToken extends TypeReference<PairHolder> {
}
