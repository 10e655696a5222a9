/*
 * Pins TypeToken to Permission, ReviewRenewIqamaFactory's fifth container lookup key.
 */
package com.zalvotor.network.models;

public final class ReviewRenewIqamaFactory$Token5 extends TypeToken<Permission> {
    public ReviewRenewIqamaFactory$Token5() {
    }
}
