package com.zalvotor.network.models;

/**
 * Records ConnectivityChecker as a type argument kept visible at runtime by subclassing
 * TypeHolder.
 */
public final class ConnectivityCheckerType extends TypeHolder<ConnectivityChecker> {
}
