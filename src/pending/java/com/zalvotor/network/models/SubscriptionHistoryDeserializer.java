/*
 * Binding function that returns a SubscriptionHistoryViewModel. Four dependencies are resolved
 * from the scope and passed to a SubscriptionHistoryViewModelFactory: a history use case, a
 * components provider, an encoder context and a component discovery. That factory is paired with
 * the buffer, viewed as a screen host, through MapKey.RemoteActionCompatParcelizer, and get
 * requests the view model class from the result.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.subscription.history.SubscriptionHistoryViewModel;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

// Resolves the view model's dependencies from the scope and obtains the view model for the buffer's host.
final class SubscriptionHistoryDeserializer extends Lambda<SubscriptionHistoryViewModel>
        implements UnaryFunction<BindingScope<? extends Object>, SubscriptionHistoryViewModel> {
    /**
     * Held until invoke; it must also implement ScreenHost or the cast in invoke throws.
     */
    final DataBuffer buffer;

    SubscriptionHistoryDeserializer(DataBuffer buffer) {
        super(1);
        this.buffer = buffer;
    }

    @Override
    public final SubscriptionHistoryViewModel invoke(BindingScope<? extends Object> scope) {
        ScreenHost host = (ScreenHost) this.buffer;
        // Every lookup below goes through the direct view of the scope with a null second
        // argument.
        DirectBindingScope direct = (DirectBindingScope) scope;
        UseCase historyUseCase = (UseCase) direct.getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new HistoryUseCaseDecoder()),
                null);
        ComponentsProvider components = (ComponentsProvider) direct.getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new HistoryComponentsDecoder()),
                null);
        ObjectEncoderContext context = (ObjectEncoderContext) direct.getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new HistoryContextDecoder()),
                null);
        ComponentDiscovery discovery = (ComponentDiscovery) direct.getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new HistoryDiscoveryDecoder()),
                null);
        return MapKey.RemoteActionCompatParcelizer(host,
                (ModelProvider.Factory) new SubscriptionHistoryViewModelFactory(historyUseCase, components, context, discovery))
                .get(SubscriptionHistoryViewModel.class);
    }
}
