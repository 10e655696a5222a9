/*
 * Type marker for AppLockViewModel, the same type that AppLockTypeToken carries.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.login.security.AppLockViewModel;

public final class AppLockWriteTypeToken extends TypeToken<AppLockViewModel> {
}
