/*
 * Declares a final, bodyless getDecoder subclass typed to endArray<List<entrySet>>.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ResultWrapperEntryListType extends getDecoder<endArray<List<? extends entrySet>>> {
}
