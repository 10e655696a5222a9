/*
 * Pins TypeToken to ServiceListBinder, the same argument SessionTypeToken8 uses.
 */
package com.zalvotor.network.models;

public final class SessionTypeToken4 extends TypeToken<ServiceListBinder> {
    public SessionTypeToken4() {
    }
}
