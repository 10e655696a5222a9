/*
 * Type key for ActivityResult of Unit, the type that both activity mappers build.
 */
package com.zalvotor.network.models;

public final class ActivityResultToken extends TypeToken<ActivityResult<Unit>> {
}
