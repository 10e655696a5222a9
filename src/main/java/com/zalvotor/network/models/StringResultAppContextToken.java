/*
 * Type key for the AppContext that StringResultMapper passes to CancelVisaRequestHandler.
 */
package com.zalvotor.network.models;

public final class StringResultAppContextToken extends TypeCapture<AppContext> {
}
