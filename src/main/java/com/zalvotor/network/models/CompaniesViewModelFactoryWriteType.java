/*
 * Keeps both generic arguments of AbstractRequestHandler<Unit, List<? extends StringKey>> readable
 * at runtime for Kodein lookups.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;
import kotlin.Unit;

public final class CompaniesViewModelFactoryWriteType extends
    TypeReference<AbstractRequestHandler<Unit, List<? extends StringKey>>> {

}
