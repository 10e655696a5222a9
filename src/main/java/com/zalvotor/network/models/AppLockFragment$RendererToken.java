/*
 * Type token that lets Kodein resolve the ActivityState of AuthToken binding, whose generic
 * argument plain Class objects cannot express.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class AppLockFragment$RendererToken extends TypeReference<ActivityState<AuthToken>> {
}
