/*
 * Empty TypeKey subclass for a Store of a List of HeaderItem subtypes.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class StoreKey extends TypeKey<Store<List<? extends HeaderItem>>> {

}
