/*
 * Another TypeToken subclass carrying PaymentWebViewViewModel, the same generic argument as the
 * Api21 receiver token.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.delivery.payment.PaymentWebViewViewModel;

public final class requiresAccount$MediaDescriptionCompat$MediaSessionCompatResultReceiverWrapper extends TypeToken<PaymentWebViewViewModel> {
}
