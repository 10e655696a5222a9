/*
 * Subclass of TypeToken that fixes its type argument to ServiceValidationViewModel.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.validation.ServiceValidationViewModel;

public final class ViewModelToken extends TypeToken<ServiceValidationViewModel> {}
