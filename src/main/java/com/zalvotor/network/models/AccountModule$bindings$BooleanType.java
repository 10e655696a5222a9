/*
 * Another Kodein TypeReference subclass whose captured type is Boolean.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class AccountModule$bindings$BooleanType extends TypeReference<Boolean> {
}
