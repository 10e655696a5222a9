/*
 * A TypeToken subclass whose generic argument is PaymentWebViewViewModel, imported from the
 * payment package.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.delivery.payment.PaymentWebViewViewModel;

public final class requiresAccount$MediaDescriptionCompat$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver extends TypeToken<PaymentWebViewViewModel> {
}
