/*
 * Kodein type token capturing ActivityResult<Unit> through its TypeReference superclass.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import kotlin.Unit;

public final class ActivityResultToken extends TypeReference<ActivityResult<Unit>> {
}
