/*
 * Carries PermissionState as the type argument held by this token.
 */
package com.zalvotor.network.models;

public final class MediaItemTypeToken3 extends TypeToken<PermissionState> {
}
