/*
 * Pins TypeToken to AbstractRequestHandler<Request, Response>, ReviewRenewIqamaFactory's fourth
 * lookup key.
 */
package com.zalvotor.network.models;

public final class ReviewRenewIqamaFactory$Token4 extends TypeToken<AbstractRequestHandler<Request, Response>> {
    public ReviewRenewIqamaFactory$Token4() {
    }
}
