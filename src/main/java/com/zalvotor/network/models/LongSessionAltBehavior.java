/*
 * Kodein TypeReference that captures the LongSessionDataViewModel type for DI binding or lookup.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.login.long_session.LongSessionDataViewModel;

public final class LongSessionAltBehavior extends org.kodein.di.TypeReference<LongSessionDataViewModel> {
}
