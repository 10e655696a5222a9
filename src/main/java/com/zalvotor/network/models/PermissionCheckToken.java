/*
 * Kodein type token; LongSessionMapper resolves its last argument, a PermissionCheck, with it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class PermissionCheckToken extends TypeReference<PermissionCheck> {
}
