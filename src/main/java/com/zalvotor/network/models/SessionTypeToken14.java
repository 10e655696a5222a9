/*
 * Pins TypeToken to AbstractRequestHandler<Request, Response>, as SessionTypeToken9 does.
 */
package com.zalvotor.network.models;

public final class SessionTypeToken14 extends TypeToken<AbstractRequestHandler<Request, Response>> {
    public SessionTypeToken14() {
    }
}
