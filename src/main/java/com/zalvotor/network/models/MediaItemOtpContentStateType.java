/*
 * Concrete TypeToken subclass fixing its type argument to ContentStateView of OtpModel.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.OtpModel;

public final class MediaItemOtpContentStateType extends TypeToken<ContentStateView<OtpModel>> {
}
