/*
 * Declares a final, bodyless getDecoder subclass, also typed to endArray<List<entrySet>>.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ResultWrapperListType extends getDecoder<endArray<List<? extends entrySet>>> {
}
