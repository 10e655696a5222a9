/*
 * TypeToken for Config<List<? extends Entry>>, the type ResultMapperAnonymous returns, matching
 * EntryListConfigToken.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class EntryListConfigKeyToken extends TypeToken<Config<List<? extends Entry>>> {
}
