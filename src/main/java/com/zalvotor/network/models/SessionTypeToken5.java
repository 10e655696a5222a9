/*
 * Pins TypeToken to ReviewRenewIqamaViewModel, the same argument SessionTypeToken2 uses.
 */
package com.zalvotor.network.models;

public final class SessionTypeToken5 extends TypeToken<com.zalvotor.android.business.gov.service.iqama.renew.review.ReviewRenewIqamaViewModel> {
    public SessionTypeToken5() {
    }
}
