/*
 * Captures OtpAuthorizationViewObject as a generic type token for Kodein lookups.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class OtpAuthorizationBehavior extends TypeReference<OtpAuthorizationViewObject> {
}
