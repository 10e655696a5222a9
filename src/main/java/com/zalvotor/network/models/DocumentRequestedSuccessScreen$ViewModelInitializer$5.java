/*
 * Type token whose generic superclass records dependencies.Scope, used when looking up the view
 * model scope.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class DocumentRequestedSuccessScreen$ViewModelInitializer$5
        extends TypeReference<dependencies.Scope> {
}
