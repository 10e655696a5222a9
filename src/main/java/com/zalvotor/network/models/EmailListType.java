/*
 * Type token for the handler that takes Unit and returns a list of emails.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;
import kotlin.Unit;

public final class EmailListType extends TypeReference<AbstractRequestHandler<Unit, List<? extends Email>>> {
}
