/*
 * Type marker for AppLockViewModel; AppLockWriteTypeToken captures the identical type.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.login.security.AppLockViewModel;

public final class AppLockTypeToken extends TypeToken<AppLockViewModel> {
}
