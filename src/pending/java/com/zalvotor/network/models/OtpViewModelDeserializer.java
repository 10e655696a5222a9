/*
 * Binding function whose result is a VerificationDigitalCardsViewModel returned as an OtpViewModel
 * of OtpResponse. Seven dependencies are resolved from the scope one by one, each through its own
 * type token, then handed in the same order to a BaseGmsClientLegacyClientCallbackAdapter, which
 * serves as the ModelProvider.Factory. MapKey.RemoteActionCompatParcelizer pairs that factory with
 * the settings viewed as a screen host, and get asks for the VerificationDigitalCardsViewModel
 * class.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.verification.VerificationDigitalCardsViewModel;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

// Resolves the OTP dependencies from the scope and obtains the verification view model for the settings' host.
final class OtpViewModelDeserializer
        extends Lambda<com.zenrenex.common.otp.OtpViewModel<OtpResponse>>
        implements UnaryFunction<BindingScope<? extends Object>, com.zenrenex.common.otp.OtpViewModel<OtpResponse>> {
    /**
     * Held for the object's lifetime and read only at invoke time, where it is cast to a screen
     * host.
     */
    final ClientSettings settings;

    OtpViewModelDeserializer(ClientSettings settingsToUse) {
        super(1);
        this.settings = settingsToUse;
    }

    @Override
    public final com.zenrenex.common.otp.OtpViewModel<OtpResponse> invoke(BindingScope<? extends Object> scope) {
        // The scope must also be a DirectBindingScope; each lookup uses its direct view with null
        // as the second argument.
        DirectBindingScope direct = (DirectBindingScope) scope;
        UseCase it = (UseCase) direct.getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new OtpClientIdentityDecoder()),
                null);
        UseCase it2 = (UseCase) direct.getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new OtpBinderDecoder()),
                null);
        UseCase it3 = (UseCase) direct.getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new OtpVerificationDecoder()),
                null);
        ResultCallback it4 = (ResultCallback) direct.getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new OtpResultDecoder()),
                null);
        ComponentsProvider it5 = (ComponentsProvider) direct.getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new OtpComponentsDecoder()),
                null);
        TintProvider it6 = (TintProvider) direct.getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new OtpTintDecoder()),
                null);
        ObjectEncoderContext it7 = (ObjectEncoderContext) direct.getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new OtpContextDecoder()),
                null);
        // The adapter receives the three use cases, then the callback, components, tint and
        // context providers, exactly in the order resolved above.
        BaseGmsClientLegacyClientCallbackAdapter adapter = new BaseGmsClientLegacyClientCallbackAdapter<>(it,
                it2, it3, it4, it5, it6, it7);
        return (com.zenrenex.common.otp.OtpViewModel) (VerificationDigitalCardsViewModel) MapKey.RemoteActionCompatParcelizer((ScreenHost) (JsonIOException) this.settings,
                (ModelProvider.Factory) adapter)
                .get(VerificationDigitalCardsViewModel.class);
    }
}
