/*
 * Kodein type token for AddDeliveryDetailsViewModel; the fragment uses its own nested class of
 * this name.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.delivery.details.AddDeliveryDetailsViewModel;
import org.kodein.di.TypeReference;

public final class ViewModelProvider extends TypeReference<AddDeliveryDetailsViewModel>{}
