/*
 * Kodein type token that names LoginViewModel as a type key.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.login.LoginViewModel;
import org.kodein.di.TypeReference;

public final class LoginViewModelVolumeToken extends TypeReference<LoginViewModel> {
}
