/*
 * Kodein type token capturing String so an injected String can be retrieved.
 */
package com.zalvotor.network.models;

public final class CancelVisaFragment$ServiceNameType extends org.kodein.di.TypeReference<String> {
}
