/*
 * Type token keeping Store's List<Index> argument, so its lookup differs from the Flag store's.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class SponsoreesModule$register$5$IndexStoreToken extends TypeReference<Store<List<? extends Index>>> {
}
