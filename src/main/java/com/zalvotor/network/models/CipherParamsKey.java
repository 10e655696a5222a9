/*
 * TypeToken for CipherParams, which CheckPermissionMapper resolves for an untagged registry
 * lookup.
 */
package com.zalvotor.network.models;

public final class CipherParamsKey extends TypeToken<CipherParams> {
}
