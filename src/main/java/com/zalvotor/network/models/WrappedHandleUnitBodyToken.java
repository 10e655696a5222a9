/*
 * Kodein type token capturing Wrapped<Handle.Reader, Unit> with both generic arguments.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import kotlin.Unit;

public final class WrappedHandleUnitBodyToken extends TypeReference<Wrapped<Handle.Reader, Unit>> {
}
