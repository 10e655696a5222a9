/*
 * Type token for a Unit-to-StringKey-list request handler, given to the ScopedProvider.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.Unit;

public final class AppModules$CompaniesBinding$SubtitleListAltToken extends TypeToken<AbstractRequestHandler<Unit, List<? extends StringKey>>> {
}
