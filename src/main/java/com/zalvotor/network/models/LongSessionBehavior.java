/*
 * A second Kodein TypeReference for LongSessionDataViewModel, with the same captured type.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.login.long_session.LongSessionDataViewModel;

public final class LongSessionBehavior extends org.kodein.di.TypeReference<LongSessionDataViewModel> {
}
