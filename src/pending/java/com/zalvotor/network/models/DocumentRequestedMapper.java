/*
 * Creates a DocumentRequestedViewModel when the container calls it. It combines the request data
 * captured at construction, a text value read from DocumentRequestedArgs, and ProcessUtils,
 * SuccessHelper and DeliveryHelper resolved from the binding context. It builds its own LazyArgs
 * on every call, over a bundle taken from the provider's arguments, rather than receiving one at
 * construction.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.delivery.success.DocumentRequestedViewModel;

final class DocumentRequestedMapper extends LambdaBase implements Callback {
    final TransactionModuleProvider provider;
    final DocumentRequestData parcel;

    @Override
    public Object invoke(Object obj) {
        return createViewModel((BindingContext) obj);
    }

    public final DocumentRequestedViewModel createViewModel(BindingContext<? extends Object> context) {
        // The arguments are read lazily from the provider's bundle.
        final LazyArgs args = new LazyArgs(ClassRefProvider.get(DocumentRequestedArgs.class), new BundleSupplier(TransactionModuleProvider.getArguments(this.provider)));
        final DocumentRequestData requestData = this.parcel;
        // The context must be a DirectBindingContext for the lookups below.
        final DirectBindingContext direct = (DirectBindingContext) context;
        final ProcessUtils processUtils = (ProcessUtils) direct.getDirect().instance(TypeTokens.read(new DocumentRequestedProcessUtilsType()), null);
        final String text = getArgs(args).read();
        final SuccessHelper successHelper = (SuccessHelper) direct.getDirect().instance(TypeTokens.read(new DocumentRequestedSuccessHelperType()), null);
        final DeliveryHelper deliveryHelper = (DeliveryHelper) direct.getDirect().instance(TypeTokens.read(new DocumentRequestedDeliveryHelperType()), null);
        return new DocumentRequestedViewModel(requestData, processUtils, text, successHelper, deliveryHelper);
    }

    /**
     * Casts the LazyArgs to ContextSource and its value to DocumentRequestedArgs; if either cast
     * fails, it throws ClassCastException.
     */
    private static final DocumentRequestedArgs getArgs(LazyArgs<DocumentRequestedArgs> args) {
        return (DocumentRequestedArgs) ((ContextSource) args).getValue();
    }

    DocumentRequestedMapper(TransactionModuleProvider transactionModuleProvider, DocumentRequestData requestData) {
        super(1);
        this.provider = transactionModuleProvider;
        this.parcel = requestData;
    }
}
