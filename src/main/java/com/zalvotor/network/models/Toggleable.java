/*
 * Single-method contract that lets a caller ask whether an object is currently toggled.
 */
package com.zalvotor.network.models;

public interface Toggleable {
    boolean isToggled();
}
