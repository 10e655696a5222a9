/*
 * Carries Clock, and CompositeTypeFactory resolves the Clock, the fifth AuthorizedRequest
 * argument, with it.
 */
package com.zalvotor.network.models;

public final class CompositeTypeTokenFour extends TypeToken<Clock> {
}
