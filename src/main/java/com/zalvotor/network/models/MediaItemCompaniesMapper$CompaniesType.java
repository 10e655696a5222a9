/*
 * Type token for Tuple<Value, List<? extends Record>>, looked up under the tag "Companies".
 */
package com.zalvotor.network.models;

import java.util.List;

public final class MediaItemCompaniesMapper$CompaniesType extends TypeToken<Tuple<Value, List<? extends Record>>> {
}
