/*
 * Type token for the Unit-to-StringKey-list handler type bound under the Companies tag.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.Unit;

public final class AppModules$CompaniesBinding$SubtitleListToken extends TypeToken<AbstractRequestHandler<Unit, List<? extends StringKey>>> {
}
