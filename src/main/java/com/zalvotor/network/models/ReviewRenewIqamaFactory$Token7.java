/*
 * Pins TypeToken to Flags, the seventh and last ReviewRenewIqamaFactory lookup key.
 */
package com.zalvotor.network.models;

public final class ReviewRenewIqamaFactory$Token7 extends TypeToken<Flags> {
    public ReviewRenewIqamaFactory$Token7() {
    }
}
