/*
 * Enumerates five launch destinations; it carries no data or behaviour.
 */
package com.zalvotor.network.models;

public enum LaunchDestination {
    APP_LOCK,
    SUBSCRIPTION,
    CHOOSE_BUSINESS,
    MAIN,
    NO_BUSINESSES
}
