/*
 * Kodein type token that AccountViewModelProvider uses to fetch ProcessUtils from a scope.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class AccountViewModelProvider$ProcessUtilsType extends TypeReference<ProcessUtils> {
}
