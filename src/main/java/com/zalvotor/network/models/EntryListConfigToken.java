/*
 * TypeToken for Config<List<? extends Entry>>, with the same argument as EntryListConfigKeyToken.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class EntryListConfigToken extends TypeToken<Config<List<? extends Entry>>> {
}
