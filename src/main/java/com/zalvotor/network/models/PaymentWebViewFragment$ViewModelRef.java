/*
 * Type token through which the payment fragment's constructor looks up its PaymentWebViewViewModel
 * from Kodein.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import com.zalvotor.android.business.gov.service.iqama.delivery.payment.PaymentWebViewViewModel;

public final class PaymentWebViewFragment$ViewModelRef extends TypeReference<PaymentWebViewViewModel>  { }
