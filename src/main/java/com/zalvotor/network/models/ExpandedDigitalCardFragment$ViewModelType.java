/*
 * Wraps ExpandedDigitalCardViewModel in a Kodein TypeReference; the fragment uses it to look up
 * its view model.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.expanded_card.ExpandedDigitalCardViewModel;

public final class ExpandedDigitalCardFragment$ViewModelType extends org.kodein.di.TypeReference<ExpandedDigitalCardViewModel> {
}
