/*
 * Type token keeping Store's List<Flag> argument, so its lookup differs from the other Store
 * lookups.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class SponsoreesModule$register$5$FlagStoreToken extends TypeReference<Store<List<? extends Flag>>> {
}
