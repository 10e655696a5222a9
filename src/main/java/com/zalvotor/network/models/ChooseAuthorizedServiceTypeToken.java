/*
 * Pins TypeToken's type argument to ChooseAuthorizedServiceViewModel, keeping it readable through
 * reflection.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.authorization.service.ChooseAuthorizedServiceViewModel;

public final class ChooseAuthorizedServiceTypeToken extends TypeToken<ChooseAuthorizedServiceViewModel> { }
