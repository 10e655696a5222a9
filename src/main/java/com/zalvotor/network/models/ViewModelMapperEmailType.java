/*
 * Type token for the email-list handler that the view model factory receives as its first
 * argument.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;
import kotlin.Unit;

public final class ViewModelMapperEmailType extends TypeReference<AbstractRequestHandler<Unit, List<? extends Email>>> {
}
