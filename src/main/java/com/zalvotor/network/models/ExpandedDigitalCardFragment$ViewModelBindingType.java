/*
 * Wraps ExpandedDigitalCardViewModel in a Kodein TypeReference subclass so the exact type can be
 * named at runtime for a binding.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.expanded_card.ExpandedDigitalCardViewModel;

public final class ExpandedDigitalCardFragment$ViewModelBindingType extends org.kodein.di.TypeReference<ExpandedDigitalCardViewModel> {
}
