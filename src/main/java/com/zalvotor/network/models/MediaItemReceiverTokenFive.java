/*
 * Kodein type token selecting ValidationRules for MediaItemReceiverBindings' lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class MediaItemReceiverTokenFive extends TypeReference<ValidationRules> {
}
