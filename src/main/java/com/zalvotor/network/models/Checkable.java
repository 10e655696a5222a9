/*
 * Single-method interface reporting whether an implementing object is checked.
 */
package com.zalvotor.network.models;

public interface Checkable {
    boolean isChecked();
}
