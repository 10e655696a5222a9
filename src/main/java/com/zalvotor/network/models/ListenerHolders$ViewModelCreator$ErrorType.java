/*
 * Type key that ViewModelCreator uses to fetch the ErrorInfo from its scope.
 */
package com.zalvotor.network.models;

public final class ListenerHolders$ViewModelCreator$ErrorType
extends TypeToken<ErrorInfo> {
}
