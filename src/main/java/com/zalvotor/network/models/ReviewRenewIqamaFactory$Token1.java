/*
 * Pins TypeToken to String, ReviewRenewIqamaFactory's first container lookup key.
 */
package com.zalvotor.network.models;

public final class ReviewRenewIqamaFactory$Token1 extends TypeToken<String> {
    public ReviewRenewIqamaFactory$Token1() {
    }
}
