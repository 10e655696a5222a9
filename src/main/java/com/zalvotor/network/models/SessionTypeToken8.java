/*
 * Pins TypeToken to ServiceListBinder, the same argument SessionTypeToken4 uses.
 */
package com.zalvotor.network.models;

public final class SessionTypeToken8 extends TypeToken<ServiceListBinder> {
    public SessionTypeToken8() {
    }
}
