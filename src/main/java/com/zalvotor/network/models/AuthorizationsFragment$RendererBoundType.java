/*
 * Captures ActivityState<List<ServiceAuthorization>> as a full generic Kodein type token.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class AuthorizationsFragment$RendererBoundType extends org.kodein.di.TypeReference<ActivityState<List<ServiceAuthorization>>> {
}
