/*
 * Empty TypeToken subclass whose only content is the ApplicableScopes type argument.
 */
package com.zalvotor.network.models;

public final class ApplicableScopesKey extends TypeToken<ApplicableScopes> {
}
