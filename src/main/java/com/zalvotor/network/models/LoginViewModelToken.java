/*
 * Kodein type token capturing LoginViewModel through its TypeReference superclass.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.login.LoginViewModel;
import org.kodein.di.TypeReference;

public final class LoginViewModelToken extends TypeReference<LoginViewModel> {
}
