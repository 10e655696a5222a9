package com.zalvotor.network.models;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

/**
 * Wraps a {@link Callback} into framework and fingerprint authentication callbacks.
 */
public class BiometricCallbackBridge {
	/**
	 * The callback is fixed at construction. Both adapters below are built on first request and
	 * the same instance is returned afterwards.
	 */
	final Callback callback;
	private FingerprintCompat.Listener listener;
	private BiometricPrompt.AuthenticationCallback authCallback;

	public static class Callback {
		/**
		 * Called when authentication stops with an error.
		 *
		 * @param errMsgId An integer identifying the error message
		 * @param errString A human-readable error string
		 */
		protected void onAuthenticationError(int errMsgId, CharSequence errString) {
		}

		/**
		 * Called with a help message during authentication.
		 *
		 * @param helpString A human-readable help string
		 */
		protected void onAuthenticationHelp(CharSequence helpString) {
		}

		/**
		 * Called when the user has successfully authenticated.
		 *
		 * @param result An object containing authentication-related data
		 */
		protected void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
		}

		/**
		 * Called when a presented authentication factor was not recognized.
		 */
		protected void onAuthenticationFailed() {
		}
	}

	public BiometricCallbackBridge(Callback callback) {
		this.callback = callback;
	}

	static class FrameworkCallbacks {
		static BiometricPrompt.AuthenticationCallback createAuthCallback(final Callback callback) {
			return new BiometricPrompt.AuthenticationCallback() {
				@Override
				public void onAuthenticationError(int errorCode, CharSequence errString) {
					callback.onAuthenticationError(errorCode, errString);
				}

				// Unlike the fingerprint listener, framework help messages never reach the
				// callback.
				@Override
				public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
					// Help messages are not forwarded.
				}

				@Override
				public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
					// A null result yields a null crypto object and, on R and later, an unknown
					// type.
					final androidx.biometric.BiometricPrompt.CryptoObject cryptoObject = result != null
							? CryptoObjects.fromFrameworkCrypto(result.getCryptoObject()) : null;

					// -1 stands for an unknown authentication type, 2 for biometric.
					int authenticationType = -1;
					// On R and later, the type is read from the result. Q leaves the type unknown,
					// and older releases always report biometric.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
						if (result != null) {
							authenticationType = AuthTypeReader.getAuthType(result);
						}
					} else if (Build.VERSION.SDK_INT != Build.VERSION_CODES.Q) {
						authenticationType = 2;
					}

					final androidx.biometric.BiometricPrompt.AuthenticationResult biometricResult =
							new androidx.biometric.BiometricPrompt.AuthenticationResult(cryptoObject, authenticationType);
					callback.onAuthenticationSucceeded(biometricResult);
				}

				@Override
				public void onAuthenticationFailed() {
					callback.onAuthenticationFailed();
				}
			};
		}
	}

	/**
	 * Only called on R and later, where getAuthenticationType exists.
	 */
	static class AuthTypeReader {
		static int getAuthType(BiometricPrompt.AuthenticationResult result) {
			return result.getAuthenticationType();
		}
	}

	/**
	 * Lazily creates the framework {@link BiometricPrompt.AuthenticationCallback}
	 * that forwards to {@link Callback}.
	 *
	 * @return the cached framework authentication callback
	 */
	BiometricPrompt.AuthenticationCallback getAuthCallback() {
		if (authCallback == null) {
			authCallback = FrameworkCallbacks.createAuthCallback(callback);
		}
		return authCallback;
	}

	/**
	 * Lazily creates the {@link FingerprintCompat.Listener} that forwards to
	 * {@link Callback}.
	 *
	 * @return the cached fingerprint authentication listener
	 */
	FingerprintCompat.Listener getListener() {
		if (listener == null) {
			listener = new FingerprintCompat.Listener() {
				@Override
				public void onFailed() {
					callback.onAuthenticationFailed();
				}

				@Override
				public void onError(final int errorCode, final CharSequence errString) {
					callback.onAuthenticationError(errorCode, errString);
				}

				@Override
				public void onSucceeded(final FingerprintCompat.Result result) {
					// Fingerprint success always reports the biometric type 2, whatever the result
					// holds.
					final androidx.biometric.BiometricPrompt.CryptoObject cryptoObject = result != null ?
							CryptoObjects.fromFingerprintCrypto(result.getCryptoObject()) : null;
					// 2 stands for a biometric authentication type.
					final androidx.biometric.BiometricPrompt.AuthenticationResult biometricResult =
							new androidx.biometric.BiometricPrompt.AuthenticationResult(cryptoObject, 2);
					callback.onAuthenticationSucceeded(biometricResult);
				}

				@Override
				public void onHelp(final int helpCode, final CharSequence helpString) {
					// The help code is dropped and only the string is forwarded.
					callback.onAuthenticationHelp(helpString);
				}
			};
		}
		return listener;
	}
}
