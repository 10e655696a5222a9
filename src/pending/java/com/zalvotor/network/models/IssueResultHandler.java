/*
 * Result handling for transactions of type ISSUE: dismissing closes the hosting activity, and a
 * success navigates to the issue result screen with the status, transaction data and invoice id.
 * The data comes from a TransactionDataViewModel obtained through a lazy view-model delegate, and
 * nothing happens when that data is absent.
 */
package com.zalvotor.network.models;

import android.view.View;

import com.zenrenex.data.model.Transaction;

public final class IssueResultHandler implements TransactionResultHandler {
    /**
     * Single property descriptor handed to provideDelegate when onSuccess resolves the view-model
     * delegate.
     */
    static final DelegatedProperty<Object>[] properties = new DelegatedProperty[]{ClassRefProvider.property((PropertyHandle) new LocalPropertyHandle(IssueResultHandler.class, "issueIqamaTransactionData", "<v#0>", 0))};
    @Override
    public TransactionType getType() {
        return TransactionType.ISSUE;
    }

    @Override
    public int getTitleRes() {
        return Function.string.issue_title;
    }

    @Override
    public void onDismiss(BaseFragment baseFragment) {
        NullChecks.checkNotNullParameter(baseFragment, "");
        // Finishes the whole activity, not just the fragment.
        baseFragment.requireActivity().finish();
    }
    private static final TransactionDataViewModel getLazyValue(LazyValue<TransactionDataViewModel> lazy) {
        return lazy.getValue();
    }

    @Override
    public void onSuccess(BaseFragment baseFragment, Transaction transaction, String invoiceId, TransactionStatus status) {
        NullChecks.checkNotNullParameter(baseFragment, "");
        NullChecks.checkNotNullParameter(transaction, "");
        NullChecks.checkNotNullParameter(invoiceId, "");
        NullChecks.checkNotNullParameter(status, "");
        LazyValue<TransactionDataViewModel> lazy = ViewModelDelegates.viewModels((AppBarLayout) baseFragment,
                TypeReferences.typeOf(new Token()), null).provideDelegate(null, properties[0]);
        TransactionData data = getLazyValue(lazy).getData();
        // With no stored data there is nothing to show, so the success is ignored.
        if (data == null) {
            return;
        }
        View view = baseFragment.requireView();
        NullChecks.checkNotNullExpressionValue(view, "");
        GeneratedAppGlideModule navController = DeliveryRequestViewModel.findNavController(view);
        int actionId = Function.id.action_issue_result;
        // The stored data, not the transaction parameter, is cast to Transaction and passed on to
        // the result screen.
        Transaction resultTransaction = (Transaction) data;
        navController.navigate(actionId, new TransactionResultArgs(status, resultTransaction, invoiceId).toBundle());
    }

    public static final class Token extends TypeCapture<TransactionDataViewModel> {
    }
}
