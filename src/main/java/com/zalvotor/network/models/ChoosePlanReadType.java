/*
 * Kodein type reference for the handler that loads the plan list from Unit.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ChoosePlanReadType extends org.kodein.di.TypeReference<AbstractRequestHandler<kotlin.Unit, List<Plan>>> {
}
