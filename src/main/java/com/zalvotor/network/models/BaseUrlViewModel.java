/*
 * Subclasses TypeCapture with BaseUrlPrefs so the fragment can request that type.
 */
package com.zalvotor.network.models;

public final class BaseUrlViewModel extends TypeCapture<BaseUrlPrefs> {

}
