/*
 * Type token for looking up an ActivityState<CompanyRequest> renderer in Kodein.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class MyCompaniesFragment$UpdateRendererToken extends TypeReference<ActivityState<CompanyRequest>> {
}
