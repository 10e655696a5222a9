/*
 * Reverses a list in place through Collections.reverse after rejecting a null list.
 */
package com.zalvotor.network.models;

import java.util.Collections;
import java.util.List;

class ModelFileHelper extends CollectionsBase {
    public static final <T> void reverse(List<T> list) {
        Checks.requireNonNull(list, "");
        Collections.reverse(list);
    }

    public ModelFileHelper() {
    }
}
