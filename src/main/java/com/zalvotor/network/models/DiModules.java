package com.zalvotor.network.models;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zalvotor.android.business.account.AccountViewModel;
import com.zalvotor.android.business.account.company.MyCompaniesViewModel;
import com.zalvotor.android.business.account.user.UserProfileViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zalvotor.android.business.account.verify_user.select.SelectVerificationTypeViewModel;
import com.zalvotor.android.business.account.verify_user.verification.VerificationDigitalCardsViewModel;
import com.zenrenex.common.otp.OtpViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.Kodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.KodeinBinding;
import org.kodein.di.bindings.NoArgBindingKodein;
import org.kodein.di.bindings.Provider;

// Dependency-injection module definitions, one per screen.
public final class DiModules {

    // --- account (moved here from src/pending as each screen comes in) ---

    public static final Kodein.Module accountModule(AccountFragment fragment) {
        // Local Function1 class acting as the module's init block; it captures the fragment
        // parameter, and Kodein calls invoke with the builder when the module is imported, so
        // getArguments is read at import time, not when accountModule returns.
        final class AccountModuleInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The cast assumes the container only ever passes a Kodein.Builder
                // here. Any other argument throws ClassCastException before any binding is made.
                configure((Kodein.Builder) o);
                // The init function is typed to return Kotlin's Unit, so the singleton is
                // returned; the value carries nothing.
                return Unit.INSTANCE;
            }

            /**
             * Binds up to three keys: a Boolean from the arguments when there is a Bundle, the
             * AccountViewModel and the ActivityState for AccountViewObject. Without arguments the
             * Boolean key is left to whatever else the container binds, and a lookup of it fails
             * if nothing does.
             */
            public final void configure(Kodein.Builder builder) {
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    // AccountFragmentArgs is parsed here, at configure time. A bundle that fromBundle
                    // cannot read therefore fails module setup itself, not a later lookup. The
                    // parsed object, not the raw bundle, is what the creator captures.
                    AccountFragmentArgs args = AccountFragmentArgs.Companion.fromBundle(arguments);
                    // The anonymous TypeReference subclass keeps the full type, so the key here is
                    // Boolean itself; a second untagged Boolean binding in the same container
                    // would clash with this one.
                    Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(new TypeReference<Boolean>() { }),
                            null, null);
                    // The builder is cast to WithContext to read its context type, which the
                    // Providers in this method take as the context they serve.
                    Kodein.BindBuilder.WithContext<Object> withContext = (Kodein.BindBuilder.WithContext) builder;
                    // The creator gives the screen's showHomeAsUp argument.
                    Function1 creator = (Function1<NoArgBindingKodein<Object>, Boolean>) kodein -> args.getShowHomeAsUp();
                    TypeToken contextType = withContext.getContextType();
                    TypeToken createdType = TypesKt.TT(new TypeReference<Boolean>() { });
                    // A Provider caches nothing, so getShowHomeAsUp is called again per lookup;
                    // args itself was parsed once, so the value does not follow later changes to
                    // the fragment's Bundle.
                    binder.with((KodeinBinding) new Provider<>(contextType,
                            createdType, creator));
                }
                // Registered whether or not the fragment has arguments.
                Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(new TypeReference<AccountViewModel>() { }),
                        null, null);
                // Cast again because the earlier variable was declared inside the if block and is
                // out of scope here.
                Kodein.BindBuilder.WithContext<Object> withContext = (Kodein.BindBuilder.WithContext) builder;
                // The creator captures the fragment itself. Values it produces can reach the
                // fragment, so the fragment is kept alive while this binding is held.
                // It asks the fragment's ViewModelProvider for the account view model, made by
                // AccountViewModelFactory from the resources, the session store and the analytics
                // logger of the container.
                Function1 creator = (Function1<NoArgBindingKodein<Object>, AccountViewModel>) kodein -> new ViewModelProvider(fragment,
                        new AccountViewModelFactory(kodein.Instance(TypesKt.TT(new TypeReference<ProcessUtils>() { }), null),
                                kodein.Instance(TypesKt.TT(new TypeReference<ServiceDescriptor>() { }), null),
                                kodein.Instance(TypesKt.TT(new TypeReference<AnalyticsLogger>() { }), null))).get(AccountViewModel.class);
                // ViewModelProvider.get returns the model already held in the fragment's
                // ViewModelStore when there is one, so AccountViewModelFactory runs on the first
                // lookup only; the three Instance calls feeding it still run per lookup, and a
                // missing ProcessUtils, ServiceDescriptor or AnalyticsLogger binding fails even
                // when the model is already stored.
                TypeToken contextType = withContext.getContextType();
                TypeToken createdType = TypesKt.TT(new TypeReference<AccountViewModel>() { });
                binder.with((KodeinBinding) new Provider<>(contextType, createdType,
                        creator));
                // ActivityState is generic and the key keeps AccountViewObject as its argument; a
                // lookup of ActivityState with another type argument does not reach this binding.
                Kodein.Builder.TypeBinder binder1 = builder.Bind(TypesKt.TT(new TypeReference<ActivityState<AccountViewObject>>() { }),
                        null, null);
                // The screen's state renderer, on the fragment's activity, handing lock states to
                // the container's logout manager; no class of the app is a Disposer, so none.
                Function1 creator1 = (Function1<NoArgBindingKodein<Object>, ActivityState<AccountViewObject>>) kodein -> new ActivityState<>(fragment.requireActivity(),
                        0, false, 0, 0, false, 0, null, kodein.Instance(TypesKt.TT(new TypeReference<CipherParams>() { }), null), null, 254, null);
                // The constructor values after the activity are fixed literals repeated by the
                // inline renderers in this file; only CipherParams comes from the container.
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the renderer is looked up.
                TypeToken contextType1 = withContext.getContextType();
                TypeToken createdType1 = TypesKt.TT(new TypeReference<ActivityState<AccountViewObject>>() { });
                binder1.with((KodeinBinding) new Provider<>(contextType1, createdType1,
                        creator1));
            }

            // one-argument init function
            AccountModuleInit() {
                // Arity one tells the Kotlin runtime that this Function1 takes the single builder
                // argument.
                super(1);
            }
        }
        // The false argument is allowSilentOverride, so a binding here that repeats a key already
        // in the container raises an error instead of replacing it; the init object is cast to raw
        // Function1 to meet the Module constructor's Kotlin function type.
        return new Kodein.Module("AccountModule", false, "", (Function1) new AccountModuleInit());
    }

    /**
     * Builds the transactions module for the given fragment; its arguments are not read, so the
     * bindings are the same whatever the screen was opened with.
     */
    public static final Kodein.Module transactionsModule(TransactionsFragment fragment) {
        // Init block for the module; the fragment comes from the enclosing method's parameter,
        // captured as an effectively final local.
        final class TransactionsModuleInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            /**
             * The first binding is fragment-free. The next two capture the fragment.
             */
            public final void configure(Kodein.Builder builder) {
                // The key carries both type arguments, the request and the result list, so the
                // view model's lookup below must spell out the same generic type to find it.
                Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(new TypeReference<OutcomeHandler<GetTransactions.TransactionRequest, List<com.zenrenex.data.model.Transaction>>>() { }), null, null);
                // Cast once and reused by the three bindings below.
                Kodein.BindBuilder.WithContext<Object> withContext = (Kodein.BindBuilder.WithContext) builder;
                // The wallet transactions use case over the container's request runner.
                Function1 creator = (Function1<NoArgBindingKodein<Object>, OutcomeHandler<GetTransactions.TransactionRequest, List<com.zenrenex.data.model.Transaction>>>) kodein -> (OutcomeHandler) new GetTransactions(
                        kodein.Instance(TypesKt.TT(new TypeReference<ServiceRepository<BusinessApi>>() { }), null));
                // A new GetTransactions is made per lookup, so the view model factory and any
                // other reader get separate instances.
                binder.with((KodeinBinding) new Provider<>(withContext.getContextType(), TypesKt.TT(new TypeReference<OutcomeHandler<GetTransactions.TransactionRequest, List<com.zenrenex.data.model.Transaction>>>() { }), creator));
                // The key is the type named by the fragment's TransactionsFragment$ViewModelType
                // token, so the fragment must look its view model up with the same token.
                Kodein.Builder.TypeBinder binder1 = builder.Bind(TypesKt.TT(new TransactionsFragment$ViewModelType()), null, null);
                // Captures the fragment: its ViewModelProvider gives the view model (a year of
                // monthly windows).
                Function1 creator1 = (Function1<NoArgBindingKodein<Object>, com.zalvotor.android.business.account.wallet.TransactionsViewModel>) kodein -> new ViewModelProvider(fragment,
                        new TransactionsViewModelFactory(kodein.Instance(TypesKt.TT(new TypeReference<OutcomeHandler<GetTransactions.TransactionRequest, List<com.zenrenex.data.model.Transaction>>>() { }), null),
                                new ProcessUtils(fragment.requireContext()), new ErrorStates(), new PagingConfig(12),
                                new TransactionsResources(kodein.Instance(TypesKt.TT(new TypeReference<AppPreferences>() { }), null))))
                        .get(com.zalvotor.android.business.account.wallet.TransactionsViewModel.class);
                // The factory's arguments, including a new ProcessUtils on the fragment's context
                // and PagingConfig(12), are built before get is called, so requireContext must
                // succeed on every lookup even when the model is already stored.
                binder1.with((KodeinBinding) new Provider<>(withContext.getContextType(), TypesKt.TT(new TransactionsFragment$ViewModelType()), creator1));
                // The renderer key also comes from a fragment token class rather than an inline
                // TypeReference.
                Kodein.Builder.TypeBinder binder2 = builder.Bind(TypesKt.TT(new TransactionsFragment$StateType()), null, null);
                // Captures the fragment: the screen's state renderer on its activity.
                Function1 creator2 = (Function1<NoArgBindingKodein<Object>, ActivityState<List<? extends ViewItem>>>) kodein -> new ActivityState<>(fragment.requireActivity(),
                        0, false, 0, 0, false, 0, null, kodein.Instance(TypesKt.TT(new TypeReference<CipherParams>() { }), null), null, 254, null);
                // A new ActivityState per lookup; two lookups from one screen get two renderers.
                binder2.with((KodeinBinding) new Provider<>(withContext.getContextType(), TypesKt.TT(new TransactionsFragment$StateType()), creator2));
            }

            /**
             * Arity one, matching invoke's single builder argument.
             */
            TransactionsModuleInit() {
                super(1);
            }
        }
        // Registered under the name TransactionsModule; configure runs when the module is
        // imported, not here.
        return new Kodein.Module("TransactionsModule", false, "", (Function1) new TransactionsModuleInit());
    }

    /**
     * Builds the single-transaction module: the transaction from the arguments (when given), the
     * details use case, and the view model and renderer, which capture the fragment.
     */
    public static final Kodein.Module transactionModule(TransactionFragment fragment) {
        // Init class whose configure reads the fragment's arguments at import time, while the
        // Transaction itself is parsed later, inside the creator.
        final class TransactionModuleInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            public final void configure(Kodein.Builder builder) {
                // Cast before the arguments check so the optional binding and the unconditional
                // ones share it.
                Kodein.BindBuilder.WithContext<Object> withContext = (Kodein.BindBuilder.WithContext) builder;
                // The Bundle reference is taken now; if the fragment's arguments are replaced
                // afterwards, the creator still reads this object.
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    // fromBundle runs per lookup, so the Transaction is rebuilt from the Bundle
                    // each time and a Bundle it cannot read fails at lookup rather than at import.
                    Function1 creator = (Function1<NoArgBindingKodein<Object>, com.zenrenex.data.model.Transaction>) kodein -> TransactionFragmentArgs.fromBundle(arguments).getTransaction();
                    // Bound only when the fragment has arguments; otherwise the view model's
                    // lookup of Transaction below depends on a binding elsewhere in the container.
                    builder.Bind(TypesKt.TT(new TypeReference<com.zenrenex.data.model.Transaction>() { }), null, null)
                            .with((KodeinBinding) new Provider<>(withContext.getContextType(), TypesKt.TT(new TypeReference<com.zenrenex.data.model.Transaction>() { }), creator));
                }
                // The details use case over the container's BusinessApi request runner, rebuilt
                // per lookup.
                Function1 creator1 = (Function1<NoArgBindingKodein<Object>, OutcomeHandler<GetTransactionDetails.Params, com.zenrenex.data.model.Transaction>>) kodein -> new GetTransactionDetails(
                        kodein.Instance(TypesKt.TT(new TypeReference<ServiceRepository<BusinessApi>>() { }), null));
                builder.Bind(TypesKt.TT(new TypeReference<OutcomeHandler<GetTransactionDetails.Params, com.zenrenex.data.model.Transaction>>() { }), null, null)
                        .with((KodeinBinding) new Provider<>(withContext.getContextType(), TypesKt.TT(new TypeReference<OutcomeHandler<GetTransactionDetails.Params, com.zenrenex.data.model.Transaction>>() { }), creator1));
                // Transaction, the details handler and AppPreferences are resolved before get, so
                // a screen opened without arguments and with no other Transaction binding fails
                // here even if the model is already stored.
                Function1 creator2 = (Function1<NoArgBindingKodein<Object>, com.zalvotor.android.business.account.wallet.details.TransactionViewModel>) kodein -> new ViewModelProvider(fragment,
                        new TransactionViewModelFactory(kodein.Instance(TypesKt.TT(new TypeReference<com.zenrenex.data.model.Transaction>() { }), null),
                                new ProcessUtils(fragment.requireContext()), new ErrorStates(),
                                kodein.Instance(TypesKt.TT(new TypeReference<OutcomeHandler<GetTransactionDetails.Params, com.zenrenex.data.model.Transaction>>() { }), null),
                                new TransactionsResources(kodein.Instance(TypesKt.TT(new TypeReference<AppPreferences>() { }), null))))
                        .get(com.zalvotor.android.business.account.wallet.details.TransactionViewModel.class);
                // Keyed by the view model class itself, so callers look it up as
                // TransactionViewModel rather than through a fragment token.
                builder.Bind(TypesKt.TT(new TypeReference<com.zalvotor.android.business.account.wallet.details.TransactionViewModel>() { }), null, null)
                        .with((KodeinBinding) new Provider<>(withContext.getContextType(), TypesKt.TT(new TypeReference<com.zalvotor.android.business.account.wallet.details.TransactionViewModel>() { }), creator2));
                Function1 creator3 = (Function1<NoArgBindingKodein<Object>, ActivityState<List<? extends ViewItem>>>) kodein -> new ActivityState<>(fragment.requireActivity(),
                        0, false, 0, 0, false, 0, null, kodein.Instance(TypesKt.TT(new TypeReference<CipherParams>() { }), null), null, 254, null);
                // ActivityState<List<? extends ViewItem>> is the same generic key bound by
                // billsModule and viewDeliveryRequestsModule, so these modules would clash if
                // imported into one container without overriding.
                builder.Bind(TypesKt.TT(new TypeReference<ActivityState<List<? extends ViewItem>>>() { }), null, null)
                        .with((KodeinBinding) new Provider<>(withContext.getContextType(), TypesKt.TT(new TypeReference<ActivityState<List<? extends ViewItem>>>() { }), creator3));
            }

            /**
             * Arity one for the Kotlin runtime.
             */
            TransactionModuleInit() {
                super(1);
            }
        }
        // Named TransactionModule, distinct from the list screen's TransactionsModule.
        return new Kodein.Module("TransactionModule", false, "", (Function1) new TransactionModuleInit());
    }

    /**
     * Builds the bills module around the given object, which serves as the ViewModelStoreOwner and
     * answers requireContext and requireActivity; its arguments are not read.
     */
    public static final Kodein.Module billsModule(EventStoreConfigBuilder fragment) {
        // Init block capturing the fragment parameter.
        final class BillsModuleInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Requires a Kodein.Builder argument.
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            /**
             * Three unconditional bindings: the bills handler, the bills view model and its
             * renderer.
             */
            public final void configure(Kodein.Builder builder) {
                // The key pairs BillsUseCase.BillQuery requests with a list of Bill results; the
                // view model's lookup uses the same generic form.
                Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(new TypeReference<OutcomeHandler<BillsUseCase.BillQuery, List<Bill>>>() { }),
                        null, null);
                Kodein.BindBuilder.WithContext<Object> withContext = (Kodein.BindBuilder.WithContext) builder;
                // The bills use case over the container's request runner.
                Function1 creator = (Function1<NoArgBindingKodein<Object>, OutcomeHandler<BillsUseCase.BillQuery, List<Bill>>>) kodein -> (OutcomeHandler) new BillsUseCase(
                        new BillsRepository(kodein.Instance(TypesKt.TT(new TypeReference<ServiceRepository<BusinessApi>>() { }), null)));
                TypeToken contextType = withContext.getContextType();
                TypeToken createdType = TypesKt.TT(new TypeReference<OutcomeHandler<BillsUseCase.BillQuery, List<Bill>>>() { });
                // A new BillsRepository and BillsUseCase are built per lookup over the container's
                // BusinessApi runner.
                binder.with((KodeinBinding) new Provider<>(contextType, createdType,
                        creator));
                Kodein.Builder.TypeBinder binder1 = builder.Bind(TypesKt.TT(new TypeReference<com.zalvotor.android.business.account.bill.BillsViewModel>() { }),
                        null, null);
                // Captures the fragment: its ViewModelProvider gives the bills view model, made by
                // BillsViewModelFactory in the constructor's order.
                Function1 creator1 = (Function1<NoArgBindingKodein<Object>, com.zalvotor.android.business.account.bill.BillsViewModel>) kodein -> new ViewModelProvider(fragment,
                        new BillsViewModelFactory(kodein.Instance(TypesKt.TT(new TypeReference<OutcomeHandler<BillsUseCase.BillQuery, List<Bill>>>() { }), null),
                                new ErrorStates(), new ResourceProvider(fragment.requireContext()), java.util.Date::new,
                                new Settings(kodein.Instance(TypesKt.TT(new TypeReference<AppPreferences>() { }), null))))
                        .get(com.zalvotor.android.business.account.bill.BillsViewModel.class);
                // Before get, the bills handler and AppPreferences are resolved and ErrorStates, a
                // ResourceProvider and Settings are built; java.util.Date::new gives the view
                // model a source of the current time, a new Date holding the moment of each call.
                TypeToken contextType1 = withContext.getContextType();
                TypeToken createdType1 = TypesKt.TT(new TypeReference<com.zalvotor.android.business.account.bill.BillsViewModel>() { });
                binder1.with((KodeinBinding) new Provider<>(contextType1, createdType1,
                        creator1));
                // Same renderer key as the transactions module's renderer.
                Kodein.Builder.TypeBinder binder2 = builder.Bind(TypesKt.TT(new TypeReference<ActivityState<List<? extends ViewItem>>>() { }),
                        null, null);
                // Captures the fragment: the screen's state renderer on its activity.
                Function1 creator2 = (Function1<NoArgBindingKodein<Object>, ActivityState<List<? extends ViewItem>>>) kodein -> new ActivityState<>(fragment.requireActivity(),
                        0, false, 0, 0, false, 0, null, kodein.Instance(TypesKt.TT(new TypeReference<CipherParams>() { }), null), null, 254, null);
                TypeToken contextType2 = withContext.getContextType();
                TypeToken createdType2 = TypesKt.TT(new TypeReference<ActivityState<List<? extends ViewItem>>>() { });
                // The renderer is rebuilt on the fragment's activity per lookup.
                binder2.with((KodeinBinding) new Provider<>(contextType2, createdType2,
                        creator2));
            }

            /**
             * Arity one for the Kotlin runtime.
             */
            BillsModuleInit() {
                super(1);
            }
        }
        // Named BillsModule.
        return new Kodein.Module("BillsModule", false, "", (Function1) new BillsModuleInit());
    }

    /**
     * Builds the bill-details module: the Bill from the arguments when present, the receipt
     * handler, the view model, and two renderers, one for BillDetailsState and one for Intent.
     */
    public static final Kodein.Module billModule(BillDetailsFragment fragment) {
        // Init block capturing the fragment parameter.
        final class BillModuleInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Requires a Kodein.Builder argument.
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            public final void configure(Kodein.Builder builder) {
                // Arguments are read at import; the Bill is parsed from them per lookup.
                Bundle arguments = fragment.getArguments();
                Kodein.BindBuilder.WithContext<Object> withContext = (Kodein.BindBuilder.WithContext) builder;
                if (arguments != null) {
                    // Bound only with arguments; the view model factory below asks for a Bill on
                    // every lookup, so without a Bundle the Bill must come from elsewhere in the
                    // container.
                    Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(new TypeReference<Bill>() { }), null, null);
                    // getPayment gives the Bill; parsing happens inside the creator, so a Bundle
                    // fromBundle rejects fails at lookup, not at import.
                    Function1 creator = (Function1<NoArgBindingKodein<Object>, Bill>) kodein -> BillFragmentArgs.fromBundle(arguments).getPayment();
                    binder.with((KodeinBinding) new Provider<>(withContext.getContextType(), TypesKt.TT(new TypeReference<Bill>() { }), creator));
                }
                // Always registered, whatever the arguments: the receipt use case over the
                // container's request runner.
                Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(new TypeReference<OutcomeHandler<String, byte[]>>() { }), null, null);
                // The receipt handler takes a String and yields bytes, built per lookup over the
                // container's BusinessApi runner.
                Function1 creator = (Function1<NoArgBindingKodein<Object>, OutcomeHandler<String, byte[]>>) kodein -> new BillReceiptUseCase(
                        kodein.Instance(TypesKt.TT(new TypeReference<ServiceRepository<BusinessApi>>() { }), null));
                binder.with((KodeinBinding) new Provider<>(withContext.getContextType(), TypesKt.TT(new TypeReference<OutcomeHandler<String, byte[]>>() { }), creator));
                // Keyed by BillViewModel's class.
                Kodein.Builder.TypeBinder binder1 = builder.Bind(TypesKt.TT(new TypeReference<com.zalvotor.android.business.account.bill.details.BillViewModel>() { }), null, null);
                // Captures the fragment: its ViewModelProvider gives the view model.
                Function1 creator1 = (Function1<NoArgBindingKodein<Object>, com.zalvotor.android.business.account.bill.details.BillViewModel>) kodein -> new ViewModelProvider(fragment,
                        new BillDetailsViewModelFactory(new ResourceProvider(fragment.requireContext()),
                                kodein.Instance(TypesKt.TT(new TypeReference<Bill>() { }), null),
                                new Settings(kodein.Instance(TypesKt.TT(new TypeReference<AppPreferences>() { }), null)),
                                kodein.Instance(TypesKt.TT(new TypeReference<OutcomeHandler<String, byte[]>>() { }), null),
                                new PdfIntentFactory(fragment.requireContext()),
                                new ErrorMapper(kodein.Instance(TypesKt.TT(new TypeReference<AppPreferences>() { }), null),
                                        kodein.Instance(TypesKt.TT(new TypeReference<CipherParams>() { }), null))))
                        .get(com.zalvotor.android.business.account.bill.details.BillViewModel.class);
                // The factory gets a ResourceProvider and a PdfIntentFactory on the fragment's
                // context, Settings over AppPreferences, the receipt handler and an ErrorMapper
                // over AppPreferences and CipherParams; AppPreferences is looked up twice per
                // lookup, once for Settings and once for ErrorMapper.
                binder1.with((KodeinBinding) new Provider<>(withContext.getContextType(), TypesKt.TT(new TypeReference<com.zalvotor.android.business.account.bill.details.BillViewModel>() { }), creator1));
                // Captures the fragment: the renderers of the bill and of its receipt.
                Kodein.Builder.TypeBinder binder2 = builder.Bind(TypesKt.TT(new TypeReference<ActivityState<BillDetailsState>>() { }), null, null);
                // Renderer for BillDetailsState on the fragment's activity.
                Function1 creator2 = (Function1<NoArgBindingKodein<Object>, ActivityState<BillDetailsState>>) kodein -> new ActivityState<>(fragment.requireActivity(),
                        0, false, 0, 0, false, 0, null, kodein.Instance(TypesKt.TT(new TypeReference<CipherParams>() { }), null), null, 254, null);
                binder2.with((KodeinBinding) new Provider<>(withContext.getContextType(), TypesKt.TT(new TypeReference<ActivityState<BillDetailsState>>() { }), creator2));
                // A second ActivityState under its own key, told apart from the BillDetailsState
                // renderer by its Intent type argument.
                Kodein.Builder.TypeBinder binder3 = builder.Bind(TypesKt.TT(new TypeReference<ActivityState<android.content.Intent>>() { }), null, null);
                Function1 creator3 = (Function1<NoArgBindingKodein<Object>, ActivityState<android.content.Intent>>) kodein -> new ActivityState<>(fragment.requireActivity(),
                        0, false, 0, 0, false, 0, null, kodein.Instance(TypesKt.TT(new TypeReference<CipherParams>() { }), null), null, 254, null);
                binder3.with((KodeinBinding) new Provider<>(withContext.getContextType(), TypesKt.TT(new TypeReference<ActivityState<android.content.Intent>>() { }), creator3));
            }

            /**
             * Arity one for the Kotlin runtime.
             */
            BillModuleInit() {
                super(1);
            }
        }
        // Named BillModule, distinct from the list screen's BillsModule.
        return new Kodein.Module("BillModule", false, "", (Function1) new BillModuleInit());
    }

    /**
     * Builds the delivery-request module: one type from the raw arguments bundle and two from the
     * fragment.
     */
    public static final Kodein.Module deliveryRequestModule(DeliveryRequestFragment fragment) {
        // Init block capturing the fragment parameter.
        final class DeliveryRequestModuleInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Requires a Kodein.Builder argument.
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            /**
             * The arguments check comes first; the view model and renderer bindings follow and do
             * not depend on arguments at import time.
             */
            public final void configure(Kodein.Builder builder) {
                // This Bundle object is the one the creator reads; a later replacement of the
                // fragment's arguments is not seen.
                Bundle arguments = fragment.getArguments();
                Kodein.BindBuilder.WithContext<Object> withContext = (Kodein.BindBuilder.WithContext) builder;
                if (arguments != null) {
                    // Bound only when arguments exist; the view model factory looks
                    // DeliveryRequest up per lookup, so a screen without arguments needs
                    // DeliveryRequest from elsewhere in the container.
                    Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(new TypeReference<DeliveryRequest>() { }), null, null);
                    // The raw Bundle is captured; any problem reading it surfaces only when this
                    // provider runs.
                    Function1 creator = (Function1<NoArgBindingKodein<Object>, DeliveryRequest>) kodein -> DeliveryRequestFragmentArgs.fromBundle(arguments).getDeliveryRequest();
                    binder.with((KodeinBinding) new Provider<>(withContext.getContextType(), TypesKt.TT(new TypeReference<DeliveryRequest>() { }), creator));
                }
                // Registered whether or not arguments exist. Captures the fragment.
                Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(new DeliveryRequestFragment$ViewModelType()), null, null);
                // DeliveryRequestFormats wraps AppPreferences and ProcessUtils is new on the
                // fragment's context; these and the DeliveryRequest are resolved before get, even
                // when the fragment's store already holds the model.
                Function1 creator = (Function1<NoArgBindingKodein<Object>, com.zalvotor.android.business.account.delivery.DeliveryRequestViewModel>) kodein -> new ViewModelProvider(fragment,
                        new DeliveryRequestViewModelFactory(kodein.Instance(TypesKt.TT(new TypeReference<DeliveryRequest>() { }), null),
                                new ProcessUtils(fragment.requireContext()),
                                new DeliveryRequestFormats(kodein.Instance(TypesKt.TT(new TypeReference<AppPreferences>() { }), null))))
                        .get(com.zalvotor.android.business.account.delivery.DeliveryRequestViewModel.class);
                // Keyed by the fragment's DeliveryRequestFragment$ViewModelType token.
                binder.with((KodeinBinding) new Provider<>(withContext.getContextType(), TypesKt.TT(new DeliveryRequestFragment$ViewModelType()), creator));
                // The renderer key comes from the fragment's own RendererType token.
                Kodein.Builder.TypeBinder binder1 = builder.Bind(TypesKt.TT(new DeliveryRequestFragment$RendererType()), null, null);
                // Captures the fragment: the screen's state renderer on its activity.
                Function1 creator1 = (Function1<NoArgBindingKodein<Object>, ActivityState<List<? extends ItemModel>>>) kodein -> new ActivityState<>(fragment.requireActivity(),
                        0, false, 0, 0, false, 0, null, kodein.Instance(TypesKt.TT(new TypeReference<CipherParams>() { }), null), null, 254, null);
                // The renderer works on a list of ItemModel values, unlike the ViewItem renderers
                // of the other list screens.
                binder1.with((KodeinBinding) new Provider<>(withContext.getContextType(), TypesKt.TT(new DeliveryRequestFragment$RendererType()), creator1));
            }

            /**
             * Arity one for the Kotlin runtime.
             */
            DeliveryRequestModuleInit() {
                super(1);
            }
        }
        // Named DeliveryRequestModule.
        return new Kodein.Module("DeliveryRequestModule", false, "", (Function1) new DeliveryRequestModuleInit());
    }

    /**
     * Builds the delivery-requests list module: the use case, then the view model and renderer
     * that capture the fragment.
     */
    public static final Kodein.Module viewDeliveryRequestsModule(DeliveryRequestsFragment fragment) {
        // Init block capturing the fragment parameter.
        final class ViewDeliveryRequestsModuleInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Requires a Kodein.Builder argument.
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            public final void configure(Kodein.Builder builder) {
                // The list handler takes Unit as its request, so callers run it with no parameters
                // and get a list of DeliveryRequest back.
                Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(new TypeReference<AbstractRequestHandler<Unit, List<DeliveryRequest>>>() { }),
                        null, null);
                // Requires WithContext on the builder. The cast result is reused for all bindings.
                Kodein.BindBuilder.WithContext<Object> withContext = (Kodein.BindBuilder.WithContext) builder;
                // A new DeliveryRequestsRepository and GetDeliveryRequests per lookup, cast raw to
                // AbstractRequestHandler to fit the bound key.
                Function1 creator = (Function1<NoArgBindingKodein<Object>, AbstractRequestHandler<Unit, List<DeliveryRequest>>>) kodein -> (AbstractRequestHandler) new GetDeliveryRequests(
                        new DeliveryRequestsRepository(kodein.Instance(TypesKt.TT(new TypeReference<ServiceRepository<BusinessApi>>() { }), null)));
                TypeToken contextType = withContext.getContextType();
                TypeToken createdType = TypesKt.TT(new TypeReference<AbstractRequestHandler<Unit, List<DeliveryRequest>>>() { });
                binder.with((KodeinBinding) new Provider<>(contextType, createdType,
                        creator));
                // Keyed by the fragment's DeliveryRequestsFragment$ViewModelToken class.
                Kodein.Builder.TypeBinder binder1 = builder.Bind(TypesKt.TT(new DeliveryRequestsFragment$ViewModelToken()),
                        null, null);
                // Captures the fragment: its ViewModelProvider gives the view model, made by
                // DeliveryRequestsViewModelFactory.
                Function1 creator1 = (Function1<NoArgBindingKodein<Object>, com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel>) kodein -> new ViewModelProvider(fragment,
                        new DeliveryRequestsViewModelFactory(kodein.Instance(TypesKt.TT(new TypeReference<AbstractRequestHandler<Unit, List<DeliveryRequest>>>() { }), null),
                                new ErrorStates(), new ProcessUtils(fragment.requireContext()),
                                kodein.Instance(TypesKt.TT(new TypeReference<AppPreferences>() { }), null)))
                        .get(com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel.class);
                // The factory gets the handler, new ErrorStates, a ProcessUtils on the fragment's
                // context and AppPreferences directly, where other modules wrap AppPreferences in
                // Settings.
                TypeToken contextType1 = withContext.getContextType();
                TypeToken createdType1 = TypesKt.TT(new DeliveryRequestsFragment$ViewModelToken());
                binder1.with((KodeinBinding) new Provider<>(contextType1, createdType1,
                        creator1));
                // The renderer key comes from the fragment's RendererToken class.
                Kodein.Builder.TypeBinder binder2 = builder.Bind(TypesKt.TT(new DeliveryRequestsFragment$RendererToken()),
                        null, null);
                // Captures the fragment: the screen's state renderer on its activity.
                Function1 creator2 = (Function1<NoArgBindingKodein<Object>, ActivityState<List<? extends ViewItem>>>) kodein -> new ActivityState<>(fragment.requireActivity(),
                        0, false, 0, 0, false, 0, null, kodein.Instance(TypesKt.TT(new TypeReference<CipherParams>() { }), null), null, 254, null);
                TypeToken contextType2 = withContext.getContextType();
                TypeToken createdType2 = TypesKt.TT(new DeliveryRequestsFragment$RendererToken());
                // A new renderer on the fragment's activity per lookup.
                binder2.with((KodeinBinding) new Provider<>(contextType2, createdType2,
                        creator2));
            }

            /**
             * Arity one for the Kotlin runtime.
             */
            ViewDeliveryRequestsModuleInit() {
                super(1);
            }
        }
        // Named ViewDeliveryRequestsModule.
        return new Kodein.Module("ViewDeliveryRequestsModule", false, "", (Function1) new ViewDeliveryRequestsModuleInit());
    }

    /**
     * Builds the company-list module. It pulls in the shared modules before binding its own
     * types, so those shared bindings are available to the providers defined here.
     */
    public static final Kodein.Module myCompaniesModule(MyCompaniesFragment fragment) {
        // Init block capturing the fragment parameter.
        final class MyCompaniesModuleInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The cast assumes the container passes a Kodein.Builder; anything
                // else fails before the imports run.
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            /**
             * Imports run before the local bindings. userProviderModule and
             * getCompaniesProviderModule build a fresh Module object on each call, so each import
             * here uses its own instance. (The files name a third one, SharedModules.commonModule,
             * that no file holds: what it gave comes from the application's container.)
             */
            public final void configure(Kodein.Builder builder) {
                // userProviderModule binds StateStore and ProfileState, both of which the view
                // model factory below reads.
                KodeinBuilders.importModule(builder, DiModules.userProviderModule(), false);
                // Binds the companies handler, which in turn needs StringKeyService from
                // companiesRepositoryModule and CompaniesSession and ProcessUtils from the
                // container.
                KodeinBuilders.importModule(builder, DiModules.getCompaniesProviderModule(), false);
                // The companies calls that getCompaniesProviderModule reads, as the companies screen imports them.
                KodeinBuilders.importModule(builder, DiModules.companiesRepositoryModule(), false);
                // This binding's creator captures nothing from the fragment: the save use case
                // over the account calls.
                Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(new TypeReference<OutcomeHandler<SafeParcelReader.Params, Unit>>() { }),
                        null, null);
                // Cast once and reused for the five local bindings.
                Kodein.BindBuilder.WithContext<Object> withContext = (Kodein.BindBuilder.WithContext) builder;
                // SafeParcelReader over a new AccountRepository per lookup; the key's request type
                // is SafeParcelReader.Params and its result Unit.
                Function1 creator = (Function1<NoArgBindingKodein<Object>, OutcomeHandler<SafeParcelReader.Params, Unit>>) kodein -> new SafeParcelReader(
                        new AccountRepository(kodein.Instance(TypesKt.TT(new TypeReference<ServiceRepository<BusinessApi>>() { }), null)));
                TypeToken contextType = withContext.getContextType();
                TypeToken createdType = TypesKt.TT(new TypeReference<OutcomeHandler<SafeParcelReader.Params, Unit>>() { });
                binder.with((KodeinBinding) new Provider<>(contextType, createdType,
                        creator));
                // ErrorStateMapper is bound as an interface key whose creator returns ErrorStates,
                // a new one per lookup.
                Kodein.Builder.TypeBinder binder1 = builder.Bind(TypesKt.TT(new TypeReference<ErrorStateMapper>() { }),
                        null, null);
                // The error states the screen's view model maps failures to.
                Function1 creator1 = (Function1<NoArgBindingKodein<Object>, ErrorStateMapper>) kodein -> new ErrorStates();
                TypeToken contextType1 = withContext.getContextType();
                TypeToken createdType1 = TypesKt.TT(new TypeReference<ErrorStateMapper>() { });
                binder1.with((KodeinBinding) new Provider<>(contextType1, createdType1,
                        creator1));
                Kodein.Builder.TypeBinder binder2 = builder.Bind(TypesKt.TT(new TypeReference<MyCompaniesViewModel>() { }),
                        null, null);
                // Six lookups feed MyCompaniesViewModelFactory: the companies handler, the save
                // handler, ProfileState, StateStore, the error mapper and ProcessUtils.
                // ProfileState's own creator looks up another StateStore, so the StateStore handed
                // to the factory and the one ProfileState was read from are different objects.
                Function1 creator2 = (Function1<NoArgBindingKodein<Object>, MyCompaniesViewModel>) kodein -> new ViewModelProvider(fragment,
                        new MyCompaniesViewModelFactory(kodein.Instance(TypesKt.TT(new TypeReference<AbstractRequestHandler<Unit, List<StringKey>>>() { }), null),
                                kodein.Instance(TypesKt.TT(new TypeReference<OutcomeHandler<SafeParcelReader.Params, Unit>>() { }), null),
                                kodein.Instance(TypesKt.TT(new TypeReference<ProfileState>() { }), null),
                                kodein.Instance(TypesKt.TT(new TypeReference<StateStore>() { }), null),
                                kodein.Instance(TypesKt.TT(new TypeReference<ErrorStateMapper>() { }), null),
                                kodein.Instance(TypesKt.TT(new TypeReference<ProcessUtils>() { }), null))).get(MyCompaniesViewModel.class);
                TypeToken contextType2 = withContext.getContextType();
                TypeToken createdType2 = TypesKt.TT(new TypeReference<MyCompaniesViewModel>() { });
                binder2.with((KodeinBinding) new Provider<>(contextType2, createdType2,
                        creator2));
                // Two ActivityState<CompanyRequest> bindings share one generic key and are told
                // apart by their tags; a lookup of this type without a tag finds neither of them.
                Kodein.Builder.TypeBinder binder3 = builder.Bind(TypesKt.TT(new TypeReference<ActivityState<CompanyRequest>>() { }),
                        "showMyCompanies", null);
                // Renderer under the showMyCompanies tag on the fragment's activity.
                Function1 creator3 = (Function1<NoArgBindingKodein<Object>, ActivityState<CompanyRequest>>) kodein -> new ActivityState<>(fragment.requireActivity(),
                        0, false, 0, 0, false, 0, null, kodein.Instance(TypesKt.TT(new TypeReference<CipherParams>() { }), null), null, 254, null);
                TypeToken contextType3 = withContext.getContextType();
                TypeToken createdType3 = TypesKt.TT(new TypeReference<ActivityState<CompanyRequest>>() { });
                binder3.with((KodeinBinding) new Provider<>(contextType3, createdType3,
                        creator3));
                // Same type under the second tag; the creator is identical, so the tag alone
                // decides which holder gets which renderer.
                Kodein.Builder.TypeBinder binder4 = builder.Bind(TypesKt.TT(new TypeReference<ActivityState<CompanyRequest>>() { }),
                        "updateVatAndAddress", null);
                Function1 creator4 = (Function1<NoArgBindingKodein<Object>, ActivityState<CompanyRequest>>) kodein -> new ActivityState<>(fragment.requireActivity(),
                        0, false, 0, 0, false, 0, null, kodein.Instance(TypesKt.TT(new TypeReference<CipherParams>() { }), null), null, 254, null);
                TypeToken contextType4 = withContext.getContextType();
                TypeToken createdType4 = TypesKt.TT(new TypeReference<ActivityState<CompanyRequest>>() { });
                binder4.with((KodeinBinding) new Provider<>(contextType4, createdType4,
                        creator4));
            }

            /**
             * Arity one for the Kotlin runtime.
             */
            MyCompaniesModuleInit() {
                super(1);
            }
        }
        // Named MyCompaniesModule.
        return new Kodein.Module("MyCompaniesModule", false, "",
                (Function1) new MyCompaniesModuleInit());
    }

    /**
     * Shared module with no screen state: the signed-in user's stored details (the session's VAT
     * number and address, and the store that writes them back). A new Module wrapper is built on
     * every call.
     */
    public static final Kodein.Module userProviderModule() {
        // The init lambda is a Kotlin function over the Builder, cast so Java can pass it; both
        // bindings are Providers and neither touches a fragment.
        return new Kodein.Module("UserProvider", false, "", (Function1<Kodein.Builder, Unit>) builder -> {
            Kodein.BindBuilder.WithContext<Object> withContext = (Kodein.BindBuilder.WithContext) builder;
            // StateStore is made from the container's ServiceDescriptor per lookup.
            builder.Bind(TypesKt.TT(new TypeReference<StateStore>() { }), null, null).with((KodeinBinding) new Provider((TypeToken) withContext.getContextType(),
                    TypesKt.TT(new TypeReference<StateStore>() { }),
                    (Function1) (Function1<NoArgBindingKodein<Object>, StateStore>) kodein -> new StateStore(kodein.Instance(TypesKt.TT(new TypeReference<ServiceDescriptor>() { }), null))));
            // ProfileState is not stored: its creator looks up a new StateStore and returns that
            // store's getValue at the moment of lookup.
            builder.Bind(TypesKt.TT(new TypeReference<ProfileState>() { }), null, null).with((KodeinBinding) new Provider((TypeToken) withContext.getContextType(),
                    TypesKt.TT(new TypeReference<ProfileState>() { }),
                    (Function1) (Function1<NoArgBindingKodein<Object>, ProfileState>) kodein -> kodein.Instance(TypesKt.TT(new TypeReference<StateStore>() { }), null).getValue()));
            // Unit ends the init lambda.
            return Unit.INSTANCE;
        });
    }

    /**
     * Shared module without fragment state: the companies calls over BusinessApi. Each call
     * returns a new Module.
     */
    public static final Kodein.Module companiesRepositoryModule() {
        // The lambda registers a single binding and reads no fragment or arguments.
        return new Kodein.Module("CompaniesRepository", false, "", (Function1<Kodein.Builder, Unit>) builder -> {
            Kodein.BindBuilder.WithContext<Object> withContext = (Kodein.BindBuilder.WithContext) builder;
            // StringKeyService is bound to a CompanyRepository over the BusinessApi runner;
            // getCompaniesProviderModule reads this key, so without this import its handler's
            // lookup fails unless the container binds StringKeyService.
            builder.Bind(TypesKt.TT(new TypeReference<StringKeyService>() { }), null, null).with((KodeinBinding) new Provider((TypeToken) withContext.getContextType(),
                    TypesKt.TT(new TypeReference<StringKeyService>() { }),
                    (Function1) (Function1<NoArgBindingKodein<Object>, StringKeyService>) kodein -> new CompanyRepository(
                            kodein.Instance(TypesKt.TT(new TypeReference<ServiceRepository<BusinessApi>>() { }), null))));
            return Unit.INSTANCE;
        });
    }

    /**
     * Shared module, imported by the company-list module: the use case that gives the owner's
     * companies (over the companies calls and the companies session). A new Module object is
     * created per call.
     */
    public static final Kodein.Module getCompaniesProviderModule() {
        // The lambda registers a single binding, the companies handler.
        return new Kodein.Module("GetCompaniesProvider", false, "", (Function1<Kodein.Builder, Unit>) builder -> {
            Kodein.BindBuilder.WithContext<Object> withContext = (Kodein.BindBuilder.WithContext) builder;
            // The handler is a StringKeyRepository given the companies service, the
            // CompaniesSession and ProcessUtils; CompaniesSession and ProcessUtils come from the
            // container, not from these shared modules, and the raw cast fits it to the
            // Unit-to-list key.
            builder.Bind(TypesKt.TT(new TypeReference<AbstractRequestHandler<Unit, List<StringKey>>>() { }), null, null).with((KodeinBinding) new Provider((TypeToken) withContext.getContextType(),
                    TypesKt.TT(new TypeReference<AbstractRequestHandler<Unit, List<StringKey>>>() { }),
                    (Function1) (Function1<NoArgBindingKodein<Object>, AbstractRequestHandler<Unit, List<StringKey>>>) kodein -> (AbstractRequestHandler) new StringKeyRepository(
                            kodein.Instance(TypesKt.TT(new TypeReference<StringKeyService>() { }), null),
                            kodein.Instance(TypesKt.TT(new TypeReference<CompaniesSession>() { }), null),
                            kodein.Instance(TypesKt.TT(new TypeReference<ProcessUtils>() { }), null))));
            // Unit ends the init lambda.
            return Unit.INSTANCE;
        });
    }


    /**
     * Builds the profile module: the profile view model and its UserProfile renderer, both
     * capturing the fragment; arguments are not read.
     */
    public static final Kodein.Module userProfileModule(ProfileFragment fragment) {
        // Init block capturing the fragment parameter.
        final class UserProfileModuleInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Requires a Kodein.Builder argument.
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            public final void configure(Kodein.Builder builder) {
                // Keyed by the UserProfileViewModel class.
                Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(new TypeReference<UserProfileViewModel>() { }),
                        null, null);
                Kodein.BindBuilder.WithContext<Object> withContext = (Kodein.BindBuilder.WithContext) builder;
                // Captures the fragment: its ViewModelProvider makes the profile view model from
                // the session store and the resources.
                Function1 creator = (Function1<NoArgBindingKodein<Object>, UserProfileViewModel>) kodein -> new ViewModelProvider(fragment,
                        new ProfileViewModelFactory(kodein.Instance(TypesKt.TT(new TypeReference<ServiceDescriptor>() { }), null),
                                kodein.Instance(TypesKt.TT(new TypeReference<ProcessUtils>() { }), null))).get(UserProfileViewModel.class);
                // ServiceDescriptor and ProcessUtils are resolved before get, even when the
                // fragment's store already holds the model.
                TypeToken contextType = withContext.getContextType();
                TypeToken createdType = TypesKt.TT(new TypeReference<UserProfileViewModel>() { });
                binder.with((KodeinBinding) new Provider<>(contextType, createdType,
                        creator));
                // The renderer key keeps UserProfile as its type argument.
                Kodein.Builder.TypeBinder binder1 = builder.Bind(TypesKt.TT(new TypeReference<ActivityState<UserProfile>>() { }),
                        null, null);
                // Captures the fragment: the screen's state renderer on its activity.
                Function1 creator1 = (Function1<NoArgBindingKodein<Object>, ActivityState<UserProfile>>) kodein -> new ActivityState<>(fragment.requireActivity(),
                        0, false, 0, 0, false, 0, null, kodein.Instance(TypesKt.TT(new TypeReference<CipherParams>() { }), null), null, 254, null);
                TypeToken contextType1 = withContext.getContextType();
                TypeToken createdType1 = TypesKt.TT(new TypeReference<ActivityState<UserProfile>>() { });
                // A new renderer on the fragment's activity per lookup.
                binder1.with((KodeinBinding) new Provider<>(contextType1, createdType1,
                        creator1));
            }

            /**
             * Arity one for the Kotlin runtime.
             */
            UserProfileModuleInit() {
                super(1);
            }
        }
        // Named UserProfileModule.
        return new Kodein.Module("UserProfileModule", false, "",
                (Function1) new UserProfileModuleInit());
    }


    // --- subscription ---

    public static final Kodein.Module includedServicesModule(IncludedServicesFragment fragment) {
        // Init block capturing the fragment parameter.
        final class IncludedServicesModuleInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Requires a Kodein.Builder argument.
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            /**
             * Uses named creator classes instead of lambdas; the view model creator reads
             * List<EService>, which is bound here only when the fragment has arguments.
             */
            public final void configure(Kodein.Builder builder) {
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    // List<EService> is a generic key, so a lookup must use the same TypeReference
                    // form to reach it.
                    Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(new TypeReference<List<EService>>() {}),
                            null, null);
                    // Here the Builder's own getContextType is used, with no cast to WithContext.
                    Kodein.Builder withContext = builder;
                    // Captures the raw Bundle; it is read when the services are asked for.
                    Function1 creator = (Function1) new IncludedServicesArgsCreator(arguments);
                    TypeToken contextType = withContext.getContextType();
                    TypeToken createdType = TypesKt.TT(new TypeReference<List<EService>>() {});
                    // The binding runs IncludedServicesArgsCreator per lookup, parsing the Bundle
                    // each time.
                    binder.with(new Provider<>(contextType,
                            createdType, creator));
                }
                Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(new TypeReference<com.zalvotor.android.business.account.subscription.eservice.IncludedServicesViewModel>() {}),
                        null, null);
                Kodein.Builder withContext = builder;
                // The creator object holds the fragment, so the fragment stays reachable while the
                // container holds this binding.
                Function1 creator = (Function1) new IncludedServicesViewModelCreator(fragment);
                TypeToken contextType = withContext.getContextType();
                TypeToken createdType = TypesKt.TT(new TypeReference<com.zalvotor.android.business.account.subscription.eservice.IncludedServicesViewModel>() {});
                binder.with(new Provider<>(contextType, createdType,
                        creator));
                // ActivityState<List<ViewItem>> is a different key from the ActivityState<List<?
                // extends ViewItem>> bound by other modules; the fragment's lookup must use
                // exactly this form.
                Kodein.Builder.TypeBinder binder1 = builder.Bind(TypesKt.TT(new TypeReference<ActivityState<List<ViewItem>>>() {}),
                        null, null);
                // The renderer creator comes from SubscriptionModules and is handed the fragment.
                Function1 creator1 = (Function1) new SubscriptionModules.RendererCreator(fragment);
                TypeToken contextType1 = withContext.getContextType();
                TypeToken createdType1 = TypesKt.TT(new TypeReference<ActivityState<List<ViewItem>>>() {});
                binder1.with(new Provider<>(contextType1, createdType1,
                        creator1));
            }

            /**
             * Arity one for the Kotlin runtime.
             */
            IncludedServicesModuleInit() {
                super(1);
            }
        }
        // Named IncludedServicesModule.
        return new Kodein.Module("IncludedServicesModule", false, "",
                (Function1) new IncludedServicesModuleInit());
    }

    /** The plan's services, from the included services screen's arguments. */
    static final class IncludedServicesArgsCreator extends Lambda implements Function1 {
        /**
         * The Bundle captured at import; it is parsed on each invocation.
         */
        private final Bundle arguments;

        /**
         * Arity one for the Kotlin runtime; the scope argument invoke receives is not used.
         */
        IncludedServicesArgsCreator(Bundle arguments) {
            super(1);
            this.arguments = arguments;
        }

        /**
         * Parses the arguments per call and returns the services list; nothing is read from the
         * container.
         */
        @Override
        public Object invoke(Object scope) {
            // A Bundle fromBundle cannot read fails here, at lookup, not when the module is
            // imported.
            return IncludedServicesFragmentArgs.fromBundle(arguments).getEServices();
        }
    }

    /** The included services view model, kept by the screen, on the container's resources and settings. */
    static final class IncludedServicesViewModelCreator extends Lambda implements Function1 {
        /**
         * The fragment used as the ViewModelStoreOwner.
         */
        private final IncludedServicesFragment fragment;

        /**
         * Arity one for the Kotlin runtime.
         */
        IncludedServicesViewModelCreator(IncludedServicesFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object scope) {
            // The scope is cast to NoArgBindingKodein; getDkodein gives the direct container view
            // whose Instance returns the value at once.
            org.kodein.di.DKodein dkodein = ((NoArgBindingKodein<?>) scope).getDkodein();
            ProcessUtils utils = (ProcessUtils) dkodein.Instance(TypesKt.TT(new TypeReference<ProcessUtils>() {}), null);
            // The three dependencies are resolved per call, before ViewModelProvider decides
            // whether to create; List<EService> needs the argument binding, which exists only when
            // the fragment had arguments, unless the container binds it.
            List<EService> services = (List<EService>) dkodein.Instance(TypesKt.TT(new TypeReference<List<EService>>() {}), null);
            AppPreferences settings = (AppPreferences) dkodein.Instance(TypesKt.TT(new TypeReference<AppPreferences>() {}), null);
            // ViewModelProvider keeps the first model made for this fragment; on later calls it
            // returns that model and the freshly resolved utils, services and settings are
            // dropped.
            return new ViewModelProvider(fragment, new ViewModelProvider.Factory() {
                @Override
                public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                    // The factory ignores modelClass and builds IncludedServicesViewModel, so it
                    // may be asked only for that class, which is what get does here.
                    return (T) new com.zalvotor.android.business.account.subscription.eservice.IncludedServicesViewModel(utils, services, settings);
                }
            }).get(com.zalvotor.android.business.account.subscription.eservice.IncludedServicesViewModel.class);
        }
    }


    // --- verify a person's ID ---

    public static final Kodein.Module subscriptionHistoryModule(SubscriptionHistoryFragment fragment) {
        // Init block capturing the fragment parameter.
        final class SubscriptionHistoryModuleInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Requires a Kodein.Builder argument.
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            /**
             * Three unconditional bindings; the fragment's arguments are not read.
             */
            public final void configure(Kodein.Builder builder) {
                // The history handler takes Unit and gives a list of Subscription.
                Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(new TypeReference<AbstractRequestHandler<Unit, List<Subscription>>>() { }),
                        null, null);
                Kodein.BindBuilder.WithContext<Object> withContext = (Kodein.BindBuilder.WithContext) builder;
                // GetSubscriptionsUseCase is built per lookup over the container's
                // SubscriptionRepository, cast raw to the bound key.
                Function1 creator = (Function1<NoArgBindingKodein<Object>, AbstractRequestHandler<Unit, List<Subscription>>>) kodein -> (AbstractRequestHandler) new GetSubscriptionsUseCase(
                        kodein.Instance(TypesKt.TT(new TypeReference<SubscriptionRepository>() { }), null));
                TypeToken contextType = withContext.getContextType();
                TypeToken createdType = TypesKt.TT(new TypeReference<AbstractRequestHandler<Unit, List<Subscription>>>() { });
                binder.with((KodeinBinding) new Provider<>(contextType, createdType,
                        creator));
                // Keyed by the fragment's SubscriptionHistoryFragment$ViewModelType token.
                Kodein.Builder.TypeBinder binder1 = builder.Bind(TypesKt.TT(new SubscriptionHistoryFragment$ViewModelType()),
                        null, null);
                // Captures the fragment: its ViewModelProvider keeps the view model.
                Function1 creator1 = (Function1<NoArgBindingKodein<Object>, com.zalvotor.android.business.account.subscription.history.SubscriptionHistoryViewModel>) kodein -> {
                    // The loader and settings are looked up on each call, before get, and captured
                    // by the anonymous factory.
                    AbstractRequestHandler<Unit, List<Subscription>> loader = kodein.Instance(TypesKt.TT(new TypeReference<AbstractRequestHandler<Unit, List<Subscription>>>() { }), null);
                    AppPreferences settings = kodein.Instance(TypesKt.TT(new TypeReference<AppPreferences>() { }), null);
                    // When the fragment's store already holds the model, create is not called and
                    // the lookups above are dropped.
                    return new ViewModelProvider(fragment, new ViewModelProvider.Factory() {
                        @Override
                        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                            // create ignores modelClass and builds a new ProcessUtils on the
                            // fragment's context and new ErrorStates for the model.
                            return (T) new com.zalvotor.android.business.account.subscription.history.SubscriptionHistoryViewModel(
                                    loader, new ProcessUtils(fragment.requireContext()), new ErrorStates(), settings);
                        }
                    }).get(com.zalvotor.android.business.account.subscription.history.SubscriptionHistoryViewModel.class);
                };
                TypeToken contextType1 = withContext.getContextType();
                TypeToken createdType1 = TypesKt.TT(new SubscriptionHistoryFragment$ViewModelType());
                binder1.with((KodeinBinding) new Provider<>(contextType1, createdType1,
                        creator1));
                // The renderer key comes from the fragment's RendererType token.
                Kodein.Builder.TypeBinder binder2 = builder.Bind(TypesKt.TT(new SubscriptionHistoryFragment$RendererType()),
                        null, null);
                // Captures the fragment: the screen's state renderer on its activity.
                Function1 creator2 = (Function1<NoArgBindingKodein<Object>, ActivityState<List<? extends ViewItem>>>) kodein -> new ActivityState<>(fragment.requireActivity(),
                        0, false, 0, 0, false, 0, null, kodein.Instance(TypesKt.TT(new TypeReference<CipherParams>() { }), null), null, 254, null);
                TypeToken contextType2 = withContext.getContextType();
                TypeToken createdType2 = TypesKt.TT(new SubscriptionHistoryFragment$RendererType());
                // A new renderer on the fragment's activity per lookup.
                binder2.with((KodeinBinding) new Provider<>(contextType2, createdType2,
                        creator2));
            }

            /**
             * Arity one for the Kotlin runtime.
             */
            SubscriptionHistoryModuleInit() {
                super(1);
            }
        }
        // Named SubscriptionHistoryModule.
        return new Kodein.Module("SubscriptionHistoryModule", false, "",
                (Function1) new SubscriptionHistoryModuleInit());
    }

    /**
     * Builds the subscription-summary module: the Subscription from the Bundle when there is one,
     * the view model and a SubscriptionSummary renderer.
     */
    public static final Kodein.Module subscriptionSummaryModule(SubscriptionSummaryFragment fragment) {
        // Init block capturing the fragment parameter.
        final class SubscriptionSummaryModuleInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Requires a Kodein.Builder argument.
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            public final void configure(Kodein.Builder builder) {
                // The Bundle reference is taken at import; the creator reads this object.
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(new TypeReference<Subscription>() { }),
                            null, null);
                    Kodein.BindBuilder.WithContext<Object> withContext = (Kodein.BindBuilder.WithContext) builder;
                    // Reads the parcelable under the key subscription directly, not through a
                    // generated args class; a Bundle without that key gives null.
                    Function1 creator = (Function1<NoArgBindingKodein<Object>, Subscription>) kodein -> (Subscription) arguments.getParcelable("subscription");
                    TypeToken contextType = withContext.getContextType();
                    TypeToken createdType = TypesKt.TT(new TypeReference<Subscription>() { });
                    binder.with((KodeinBinding) new Provider<>(contextType,
                            createdType, creator));
                }
                Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(new SubscriptionSummaryFragment$ViewModelType()),
                        null, null);
                // Cast again because the earlier variable was declared inside the if block.
                Kodein.BindBuilder.WithContext<Object> withContext = (Kodein.BindBuilder.WithContext) builder;
                // Captures the fragment: its ViewModelProvider keeps the view model.
                Function1 creator = (Function1<NoArgBindingKodein<Object>, com.zalvotor.android.business.account.subscription.history.details.SubscriptionSummaryViewModel>) kodein -> {
                    // The Subscription lookup needs the argument binding above or one elsewhere in
                    // the container; it runs before get, on every lookup.
                    Subscription subscription = kodein.Instance(TypesKt.TT(new TypeReference<Subscription>() { }), null);
                    AppPreferences settings = kodein.Instance(TypesKt.TT(new TypeReference<AppPreferences>() { }), null);
                    // ViewModelProvider keeps the first model; later calls return it and drop the
                    // subscription and settings just resolved.
                    return new ViewModelProvider(fragment, new ViewModelProvider.Factory() {
                        @Override
                        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                            // create ignores modelClass and gives the model a new ProcessUtils on
                            // the fragment's context.
                            return (T) new com.zalvotor.android.business.account.subscription.history.details.SubscriptionSummaryViewModel(
                                    new ProcessUtils(fragment.requireContext()), subscription, settings);
                        }
                    }).get(com.zalvotor.android.business.account.subscription.history.details.SubscriptionSummaryViewModel.class);
                };
                TypeToken contextType = withContext.getContextType();
                TypeToken createdType = TypesKt.TT(new SubscriptionSummaryFragment$ViewModelType());
                binder.with((KodeinBinding) new Provider<>(contextType, createdType,
                        creator));
                // The renderer key comes from the fragment's RendererType token.
                Kodein.Builder.TypeBinder binder1 = builder.Bind(TypesKt.TT(new SubscriptionSummaryFragment$RendererType()),
                        null, null);
                // Captures the fragment: the screen's state renderer on its activity.
                Function1 creator1 = (Function1<NoArgBindingKodein<Object>, ActivityState<SubscriptionSummary>>) kodein -> new ActivityState<>(fragment.requireActivity(),
                        0, false, 0, 0, false, 0, null, kodein.Instance(TypesKt.TT(new TypeReference<CipherParams>() { }), null), null, 254, null);
                TypeToken contextType1 = withContext.getContextType();
                TypeToken createdType1 = TypesKt.TT(new SubscriptionSummaryFragment$RendererType());
                // A new renderer on the fragment's activity per lookup.
                binder1.with((KodeinBinding) new Provider<>(contextType1, createdType1,
                        creator1));
            }

            /**
             * Arity one for the Kotlin runtime.
             */
            SubscriptionSummaryModuleInit() {
                super(1);
            }
        }
        // Named SubscriptionSummaryModule.
        return new Kodein.Module("SubscriptionSummaryModule", false, "",
                (Function1) new SubscriptionSummaryModuleInit());
    }

    /**
     * Builds the manage-subscription module: the confirmation use case, the view model and the
     * three renderers (the subscription, the no-subscription message, the PDF). The subscriptions'
     * use case and the analytics logger come from the container, as for the choose plan screen.
     */
    public static final Kodein.Module manageSubscriptionModule(ManageSubscriptionFragment fragment) {
        // Init block capturing the fragment parameter.
        final class ManageSubscriptionModuleInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Requires a Kodein.Builder argument.
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            public final void configure(Kodein.Builder builder) {
                // Requires the builder to implement WithContext; reused for all bindings.
                Kodein.BindBuilder.WithContext<Object> withContext = (Kodein.BindBuilder.WithContext) builder;
                // A fragment-free body: the confirmation (PDF) over the container's request runner.
                Kodein.Builder.TypeBinder binder1 = builder.Bind(TypesKt.TT(new TypeReference<OutcomeHandler<String, byte[]>>() { }), null, null);
                // Same key as the receipt handler in billModule, OutcomeHandler<String, byte[]>,
                // here for the subscription confirmation, so the two modules would clash if
                // imported into one container without overriding.
                Function1 creator1 = (Function1<NoArgBindingKodein<Object>, OutcomeHandler<String, byte[]>>) kodein -> new SubscriptionConfirmationUseCase(
                        kodein.Instance(TypesKt.TT(new TypeReference<ServiceRepository<BusinessApi>>() { }), null));
                binder1.with((KodeinBinding) new Provider<>(withContext.getContextType(), TypesKt.TT(new TypeReference<OutcomeHandler<String, byte[]>>() { }), creator1));
                // Captures the fragment: its ViewModelProvider keeps the view model.
                Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(new ItemReceiverManageSubscriptionType()), null, null);
                // AppPreferences is looked up once per call and shared by the ErrorMapper and the
                // factory's last argument.
                Function1 creator = (Function1<NoArgBindingKodein<Object>, com.zalvotor.android.business.account.subscription.ManageSubscriptionViewModel>) kodein -> {
                    AppPreferences settings = kodein.Instance(TypesKt.TT(new TypeReference<AppPreferences>() { }), null);
                    // The subscription details handler, keyed
                    // AbstractRequestHandler<SubscriptionDetailUseCase.Params,
                    // SubscriptionDetail>, is not bound in this module and must come from the
                    // container; a ProcessUtils and a PdfIntentFactory are new on the fragment's
                    // context.
                    return new ViewModelProvider(fragment, new ManageSubscriptionViewModelFactory(new ProcessUtils(fragment.requireContext()),
                            kodein.Instance(TypesKt.TT(new TypeReference<AbstractRequestHandler<SubscriptionDetailUseCase.Params, SubscriptionDetail>>() { }), null),
                            kodein.Instance(TypesKt.TT(new TypeReference<OutcomeHandler<String, byte[]>>() { }), null),
                            new PdfIntentFactory(fragment.requireContext()),
                            new ErrorMapper(settings, kodein.Instance(TypesKt.TT(new TypeReference<CipherParams>() { }), null)),
                            settings)).get(com.zalvotor.android.business.account.subscription.ManageSubscriptionViewModel.class);
                };
                // Keyed by the ItemReceiverManageSubscriptionType token, which the fragment must
                // use for its view model lookup.
                binder.with((KodeinBinding) new Provider<>(withContext.getContextType(), TypesKt.TT(new ItemReceiverManageSubscriptionType()), creator));
                // Captures the fragment: the renderers on its activity.
                Kodein.Builder.TypeBinder binder2 = builder.Bind(TypesKt.TT(new TypeReference<ActivityState<ReceiptDetails>>() { }), null, null);
                // Renderer for ReceiptDetails on the fragment's activity.
                Function1 creator2 = (Function1<NoArgBindingKodein<Object>, ActivityState<ReceiptDetails>>) kodein -> new ActivityState<>(fragment.requireActivity(),
                        0, false, 0, 0, false, 0, null, kodein.Instance(TypesKt.TT(new TypeReference<CipherParams>() { }), null), null, 254, null);
                binder2.with((KodeinBinding) new Provider<>(withContext.getContextType(), TypesKt.TT(new TypeReference<ActivityState<ReceiptDetails>>() { }), creator2));
                // A String renderer under its own key, separate from the ReceiptDetails and Intent
                // ones.
                Kodein.Builder.TypeBinder binder3 = builder.Bind(TypesKt.TT(new TypeReference<ActivityState<String>>() { }), null, null);
                Function1 creator3 = (Function1<NoArgBindingKodein<Object>, ActivityState<String>>) kodein -> new ActivityState<>(fragment.requireActivity(),
                        0, false, 0, 0, false, 0, null, kodein.Instance(TypesKt.TT(new TypeReference<CipherParams>() { }), null), null, 254, null);
                binder3.with((KodeinBinding) new Provider<>(withContext.getContextType(), TypesKt.TT(new TypeReference<ActivityState<String>>() { }), creator3));
                // The Intent renderer key is the same one billModule binds.
                Kodein.Builder.TypeBinder binder4 = builder.Bind(TypesKt.TT(new TypeReference<ActivityState<android.content.Intent>>() { }), null, null);
                Function1 creator4 = (Function1<NoArgBindingKodein<Object>, ActivityState<android.content.Intent>>) kodein -> new ActivityState<>(fragment.requireActivity(),
                        0, false, 0, 0, false, 0, null, kodein.Instance(TypesKt.TT(new TypeReference<CipherParams>() { }), null), null, 254, null);
                binder4.with((KodeinBinding) new Provider<>(withContext.getContextType(), TypesKt.TT(new TypeReference<ActivityState<android.content.Intent>>() { }), creator4));
            }

            /**
             * Arity one for the Kotlin runtime.
             */
            ManageSubscriptionModuleInit() {
                super(1);
            }
        }
        // Named ManageSubscriptionModule.
        return new Kodein.Module("ManageSubscriptionModule", false, "",
                (Function1) new ManageSubscriptionModuleInit());
    }

    /**
     * Builds the select-verification-type module: three use cases over the container's
     * DigitalIdRepository, the view model built with the service group from the arguments, and two
     * renderers from the shared helper.
     */
    public static final Kodein.Module selectVerificationTypeModule(SelectVerificationTypeFragment fragment) {
        // Init block capturing the fragment parameter.
        final class SelectVerificationTypeModuleInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Requires a Kodein.Builder argument.
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            public final void configure(Kodein.Builder builder) {
                // The first bindings are fragment-free and do not depend on arguments.
                Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(GetDigitalIdSubscription.class),
                        null, null);
                // Non-generic classes are keyed with TT of the Class rather than a TypeReference.
                Kodein.Builder withContext = builder;
                // GetDigitalIdSubscription over the container's DigitalIdRepository, rebuilt per
                // lookup.
                Function1<NoArgBindingKodein<?>, GetDigitalIdSubscription> creator = k -> new GetDigitalIdSubscription(k.Instance(TypesKt.TT(DigitalIdRepository.class), null));
                binder.with(new Provider(withContext.getContextType(), TypesKt.TT(GetDigitalIdSubscription.class),
                        creator));
                Kodein.Builder.TypeBinder binder1 = builder.Bind(TypesKt.TT(CreateCardRequest.class),
                        null, null);
                // CreateCardRequest over the same repository key.
                Function1<NoArgBindingKodein<?>, CreateCardRequest> creator1 = k -> new CreateCardRequest(k.Instance(TypesKt.TT(DigitalIdRepository.class), null));
                binder1.with(new Provider(withContext.getContextType(), TypesKt.TT(CreateCardRequest.class),
                        creator1));
                Kodein.Builder.TypeBinder binder2 = builder.Bind(TypesKt.TT(GetDigitalIdConfigurations.class),
                        null, null);
                // GetDigitalIdConfigurations over the same repository key.
                Function1<NoArgBindingKodein<?>, GetDigitalIdConfigurations> creator2 = k -> new GetDigitalIdConfigurations(k.Instance(TypesKt.TT(DigitalIdRepository.class), null));
                binder2.with(new Provider(withContext.getContextType(), TypesKt.TT(GetDigitalIdConfigurations.class),
                        creator2));
                // Arguments are parsed here, once, when the module is imported, so a Bundle
                // fromBundle cannot read fails the import.
                Bundle arguments = fragment.getArguments();
                // args stays null when the fragment has no Bundle, and the creator below falls
                // back on that.
                SelectVerificationTypeFragmentArgs args = arguments != null ? SelectVerificationTypeFragmentArgs.fromBundle(arguments) : null;
                // Always registered, even when args is null (then the group is empty).
                Kodein.Builder.TypeBinder binder4 = builder.Bind(TypesKt.TT((TypeReference) new SelectVerificationTypeFragment$ViewModelType()),
                        null, null);
                // Receives both the fragment and args. The view model is the fragment's own, kept
                // across configuration changes; its navigation is set when it is first made.
                Function1<NoArgBindingKodein<?>, SelectVerificationTypeViewModel> creator4 = k -> {
                    // The three use cases come back through the container rather than being built
                    // inline, so whatever the container binds for these keys is what the view
                    // model gets.
                    GetDigitalIdSubscription subscription = k.Instance(TypesKt.TT(GetDigitalIdSubscription.class), null);
                    CreateCardRequest createRequest = k.Instance(TypesKt.TT(CreateCardRequest.class), null);
                    GetDigitalIdConfigurations configurations = k.Instance(TypesKt.TT(GetDigitalIdConfigurations.class), null);
                    // The service group is the argument value or the empty string;
                    // PermissionChecker, AppPreferences and ProcessUtils come from the container,
                    // and the configurations use case is cast raw to OutcomeHandler for the
                    // factory.
                    SelectVerificationTypeViewModelFactory factory = new SelectVerificationTypeViewModelFactory(
                            subscription, createRequest, (OutcomeHandler) configurations,
                            args != null ? args.getServiceGroup() : "",
                            k.Instance(TypesKt.TT(PermissionChecker.class), null),
                            k.Instance(TypesKt.TT(AppPreferences.class), null),
                            k.Instance(TypesKt.TT(ProcessUtils.class), null));
                    // get returns the stored model after the first call, so the factory and the
                    // use cases just resolved matter only the first time.
                    SelectVerificationTypeViewModel viewModel = new ViewModelProvider(fragment, factory).get(SelectVerificationTypeViewModel.class);
                    // Runs on every lookup: a model whose navigation is already set keeps its
                    // LiveData and its observers, and a null field alone is filled.
                    if (viewModel.navigation == null) {
                        viewModel.setNavigation(new MutableLiveData<>());
                    }
                    return viewModel;
                };
                // Keyed by the fragment's ViewModelType token, cast to a raw TypeReference.
                binder4.with(new Provider(withContext.getContextType(), TypesKt.TT((TypeReference) new SelectVerificationTypeFragment$ViewModelType()),
                        creator4));
                Kodein.Builder.TypeBinder binder5 = builder.Bind(TypesKt.TT((TypeReference) new SelectVerificationTypeFragment$RendererType()),
                        null, null);
                // Uses the shared renderer helper, so this renderer takes the helper's constructor
                // values rather than the inline ones used by the earlier modules.
                Function1<NoArgBindingKodein<?>, ActivityState<List<ViewItem>>> creator5 = k -> renderer(fragment, k);
                binder5.with(new Provider(withContext.getContextType(), TypesKt.TT((TypeReference) new SelectVerificationTypeFragment$RendererType()),
                        creator5));
                Kodein.Builder.TypeBinder binder6 = builder.Bind(TypesKt.TT((TypeReference) new SelectVerificationTypeFragment$RendererNextType()),
                        null, null);
                // A second renderer, for NavigationEvent, under the fragment's RendererNextType
                // token.
                Function1<NoArgBindingKodein<?>, ActivityState<NavigationEvent>> creator6 = k -> renderer(fragment, k);
                binder6.with(new Provider(withContext.getContextType(), TypesKt.TT((TypeReference) new SelectVerificationTypeFragment$RendererNextType()),
                        creator6));
            }

            /**
             * Arity one for the Kotlin runtime.
             */
            SelectVerificationTypeModuleInit() {
                super(1);
            }
        }
        // The init object is passed without the raw Function1 cast used by the earlier modules.
        return new Kodein.Module("SelectVerificationTypeModule", false, "",
                new SelectVerificationTypeModuleInit());
    }

    /**
     * Builds the OTP verification module: the renderers every OTP screen reads (where the code
     * went, resending it), two tagged renderers and the view model.
     */
    public static final Kodein.Module otpVerifyUserIdModule(OtpVerifyUserIdFragment fragment) {
        // Init block capturing the fragment parameter.
        final class OtpVerifyUserIdModuleInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Requires a Kodein.Builder argument.
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            public final void configure(Kodein.Builder builder) {
                // The OTP screen's own renderers (the owner's module in the app): where the code
                // went, and resending it.
                builder.Bind(TypesKt.TT((TypeReference) new OtpBaseFragment$OtpUserInfoToken()), null, null)
                        .with(new Provider(builder.getContextType(), TypesKt.TT((TypeReference) new OtpBaseFragment$OtpUserInfoToken()),
                        (Function1<NoArgBindingKodein<?>, Object>) k -> renderer(fragment, k)));
                // The resend renderer, under the OtpBaseFragment token; the context type is taken
                // straight from the builder.
                builder.Bind(TypesKt.TT((TypeReference) new OtpBaseFragment$ResendCodeToken()), null, null)
                        .with(new Provider(builder.getContextType(), TypesKt.TT((TypeReference) new OtpBaseFragment$ResendCodeToken()),
                        (Function1<NoArgBindingKodein<?>, Object>) k -> renderer(fragment, k)));
                // Bound by the raw ActivityState class under the tag VerificationRenderer, so a
                // lookup must use the raw class and that tag to reach it.
                Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(ActivityState.class),
                        "VerificationRenderer", null);
                Kodein.Builder withContext = builder;
                // The helper's type parameter is inferred from the Object result type of the
                // creator.
                Function1<NoArgBindingKodein<?>, Object> creator = k -> renderer(fragment, k);
                binder.with(new Provider(withContext.getContextType(), TypesKt.TT(ActivityState.class),
                        creator));
                // Bound under both its own token and the tag ExpiredOtp, so a lookup needs the
                // token and the tag together.
                Kodein.Builder.TypeBinder binder1 = builder.Bind(TypesKt.TT((TypeReference) new OtpVerificationFragment$ExpiredOtpRendererToken()),
                        "ExpiredOtp", null);
                Function1<NoArgBindingKodein<?>, Object> creator1 = k -> renderer(fragment, k);
                binder1.with(new Provider(withContext.getContextType(), TypesKt.TT((TypeReference) new OtpVerificationFragment$ExpiredOtpRendererToken()),
                        creator1));
                // The fragment-free bodies: sending the code, sending it again, and the check the
                // request waits on.
                Kodein.Builder.TypeBinder binder2 = builder.Bind(TypesKt.TT(SubmitVerificationCode.class),
                        null, null);
                // A new SubmitVerificationCode per lookup over the container's
                // DigitalIdRepository.
                Function1<NoArgBindingKodein<?>, Object> creator2 = k -> new SubmitVerificationCode(k.Instance(TypesKt.TT(DigitalIdRepository.class), null));
                binder2.with(new Provider(withContext.getContextType(), TypesKt.TT(SubmitVerificationCode.class),
                        creator2));
                Kodein.Builder.TypeBinder binder3 = builder.Bind(TypesKt.TT(ResendVerificationCode.class),
                        null, null);
                // A new ResendVerificationCode per lookup over the same repository key.
                Function1<NoArgBindingKodein<?>, Object> creator3 = k -> new ResendVerificationCode(k.Instance(TypesKt.TT(DigitalIdRepository.class), null));
                binder3.with(new Provider(withContext.getContextType(), TypesKt.TT(ResendVerificationCode.class),
                        creator3));
                Kodein.Builder.TypeBinder binder4 = builder.Bind(TypesKt.TT(GetVerification.class),
                        null, null);
                // A new GetVerification per lookup over the same repository key.
                Function1<NoArgBindingKodein<?>, Object> creator4 = k -> new GetVerification(k.Instance(TypesKt.TT(DigitalIdRepository.class), null));
                binder4.with(new Provider(withContext.getContextType(), TypesKt.TT(GetVerification.class),
                        creator4));
                // The OTP limits: the verification service's configuration, which the list and
                // select screens read through the app's digital-ID repository before this step.
                builder.Bind(TypesKt.TT(ContextProvider.class), null, null).with(new Provider(withContext.getContextType(), TypesKt.TT(ContextProvider.class),
                        (Function1<NoArgBindingKodein<?>, Object>) k -> new ContextProvider(k.Instance(TypesKt.TT(DigitalIdRepository.class), null).getConfigurations())));
                // ContextProvider is made by calling getConfigurations on the repository at lookup
                // time; because the view model creator below looks it up, that call also runs on
                // each view model lookup.
                Kodein.Builder.TypeBinder binder5 = builder.Bind(TypesKt.TT(OtpViewModel.class),
                        null, null);
                // Captures the fragment: the view model is the fragment's own.
                Function1<NoArgBindingKodein<?>, Object> creator5 = k -> {
                    SubmitVerificationCode submit = k.Instance(TypesKt.TT(SubmitVerificationCode.class), null);
                    ResendVerificationCode resend = k.Instance(TypesKt.TT(ResendVerificationCode.class), null);
                    GetVerification verification = k.Instance(TypesKt.TT(GetVerification.class), null);
                    // ServiceDescriptor, ProcessUtils and PermissionChecker come from the
                    // container; seven lookups in all are made before get.
                    ServiceDescriptor session = k.Instance(TypesKt.TT(ServiceDescriptor.class), null);
                    ContextProvider limits = k.Instance(TypesKt.TT(ContextProvider.class), null);
                    ProcessUtils utils = k.Instance(TypesKt.TT(ProcessUtils.class), null);
                    PermissionChecker permission = k.Instance(TypesKt.TT(PermissionChecker.class), null);
                    // The anonymous factory ignores modelClass and builds
                    // VerificationDigitalCardsViewModel with String as its type argument; the
                    // three use cases are cast raw to OutcomeHandler.
                    ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                        @Override
                        public <V extends androidx.lifecycle.ViewModel> V create(Class<V> modelClass) {
                            return (V) new VerificationDigitalCardsViewModel<String>((OutcomeHandler) submit, (OutcomeHandler) resend,
                                    (OutcomeHandler) verification, session, limits, utils, permission);
                        }
                    };
                    // The binding's key is OtpViewModel, but the model is stored and fetched under
                    // VerificationDigitalCardsViewModel's class, and that object is what callers
                    // asking for OtpViewModel receive.
                    return new ViewModelProvider(fragment, factory).get(VerificationDigitalCardsViewModel.class);
                };
                binder5.with(new Provider(withContext.getContextType(), TypesKt.TT(OtpViewModel.class),
                        creator5));
            }

            /**
             * Arity one for the Kotlin runtime.
             */
            OtpVerifyUserIdModuleInit() {
                super(1);
            }
        }
        // Named OtpVerifyUserIdModule.
        return new Kodein.Module("OtpVerifyUserIdModule", false, "",
                new OtpVerifyUserIdModuleInit());
    }

    // --- login ---
    /**
     * The login's OTP screen: its renderers, and its view model (OtpLoginViewModel) over
     * VerifyCodeUseCase and TokenRefresher on the app's AuthService, session store and
     * configuration, and, once the session opens, the user's profile, companies and authorized
     * services from the business calls' runner.
     */
    public static final Kodein.Module otpLoginModule(com.zenrenex.common.login.otp.OtpLoginFragment fragment) {
        // Init block capturing the fragment parameter.
        final class OtpLoginModuleInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            /**
             * Five bindings: the same four renderer keys and tags as otpVerifyUserIdModule, plus
             * OtpViewModel; those two modules bind identical keys and would clash if imported into
             * one container without overriding.
             */
            public final void configure(Kodein.Builder builder) {
                // Renderer under the OtpBaseFragment user-info token, from the shared helper.
                builder.Bind(TypesKt.TT((TypeReference) new OtpBaseFragment$OtpUserInfoToken()), null, null)
                        .with(new Provider(builder.getContextType(), TypesKt.TT((TypeReference) new OtpBaseFragment$OtpUserInfoToken()),
                        (Function1<NoArgBindingKodein<?>, Object>) k -> renderer(fragment, k)));
                // Renderer under the resend token, from the shared helper.
                builder.Bind(TypesKt.TT((TypeReference) new OtpBaseFragment$ResendCodeToken()), null, null)
                        .with(new Provider(builder.getContextType(), TypesKt.TT((TypeReference) new OtpBaseFragment$ResendCodeToken()),
                        (Function1<NoArgBindingKodein<?>, Object>) k -> renderer(fragment, k)));
                // Raw ActivityState class under the tag VerificationRenderer, as in the ID
                // verification module.
                builder.Bind(TypesKt.TT(ActivityState.class), "VerificationRenderer", null)
                        .with(new Provider(builder.getContextType(), TypesKt.TT(ActivityState.class),
                        (Function1<NoArgBindingKodein<?>, Object>) k -> renderer(fragment, k)));
                // Token and tag together identify the expired-code renderer.
                builder.Bind(TypesKt.TT((TypeReference) new OtpVerificationFragment$ExpiredOtpRendererToken()), "ExpiredOtp", null)
                        .with(new Provider(builder.getContextType(), TypesKt.TT((TypeReference) new OtpVerificationFragment$ExpiredOtpRendererToken()),
                        (Function1<NoArgBindingKodein<?>, Object>) k -> renderer(fragment, k)));
                // The login use cases are not bound on their own; they are built inside this
                // creator, so they exist only as the view model's dependencies.
                builder.Bind(TypesKt.TT(OtpViewModel.class), null, null)
                        .with(new Provider(builder.getContextType(), TypesKt.TT(OtpViewModel.class),
                        (Function1<NoArgBindingKodein<?>, Object>) k -> {
                    AuthService auth = k.Instance(TypesKt.TT(AuthService.class), null);
                    ServiceDescriptor session = k.Instance(TypesKt.TT(ServiceDescriptor.class), null);
                    CountdownTimer timer = k.Instance(TypesKt.TT(SecondRating.class), null); // the app's session countdown
                    ConfigurationRepository configuration = k.Instance(TypesKt.TT(ConfigurationRepository.class), null);
                    ProcessUtils utils = k.Instance(TypesKt.TT(ProcessUtils.class), null);
                    PermissionChecker permission = k.Instance(TypesKt.TT(PermissionChecker.class), null);
                    // One BusinessApi runner instance is shared by GetUserUseCase,
                    // CompanyRepository and GetAuthorizedServicesUseCase within a single lookup.
                    ServiceRepository<BusinessApi> runner = k.Instance(TypesKt.TT(new TypeReference<ServiceRepository<BusinessApi>>() { }), null);
                    // CompaniesSession goes both to StringKeyRepository and to the factory itself.
                    CompaniesSession companies = k.Instance(TypesKt.TT(CompaniesSession.class), null);
                    // SessionPreferences is looked up under the tag appSessionPrefs, so an
                    // untagged binding does not satisfy it; AuthService is shared by
                    // VerifyCodeUseCase and TokenRefresher, and the session descriptor by
                    // TokenRefresher and the factory.
                    ViewModelProvider.Factory factory = new OtpLoginViewModelFactory(new GetUserUseCase(runner, k.Instance(TypesKt.TT(SessionPreferences.class), "appSessionPrefs")),
                            (AbstractRequestHandler) new StringKeyRepository(new CompanyRepository(runner), companies, utils), (AbstractRequestHandler) new GetAuthorizedServicesUseCase(runner),
                            companies, configuration, utils, session, new VerifyCodeUseCase(auth), new TokenRefresher(auth, timer, session), permission);
                    // The ViewModelProvider keeps the first OtpLoginViewModel; later lookups build
                    // and drop a fresh set of use cases.
                    return new ViewModelProvider(fragment, factory).get(com.zalvotor.android.business.otp.login.OtpLoginViewModel.class);
                }));
            }

            /**
             * Arity one for the Kotlin runtime.
             */
            OtpLoginModuleInit() {
                super(1);
            }
        }
        // Named OtpLoginModule.
        return new Kodein.Module("OtpLoginModule", false, "", new OtpLoginModuleInit());
    }

    /**
     * A screen's state renderer on its activity, with the container's lock-state handler; the
     * placeholder and message are the defaults (mask 252).
     */
    /**
     * Builds the verification-request details module. The request id and the success mode from
     * the arguments are read once, at configure time, and shared with the view model's binding.
     */
    public static final Kodein.Module verifyUserIdRequestDetailsModule(VerifyUserIdRequestDetailsFragment fragment) {
        // Init block capturing the fragment parameter.
        final class VerifyUserIdRequestDetailsModuleInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Requires a Kodein.Builder argument.
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            public final void configure(Kodein.Builder builder) {
                // Read once during configuration; without arguments the defaults (" ", summary rows).
                Bundle arguments = fragment.getArguments();
                // payload is captured by the view model creator, so the id number and success mode
                // it carries stay fixed for the life of the binding.
                VerifyUserIdRequestDetailsFragmentArgs payload = arguments != null ? VerifyUserIdRequestDetailsFragmentArgs.fromBundle(arguments)
                        : new VerifyUserIdRequestDetailsFragmentArgs();
                Kodein.Builder withContext = builder;
                // The request the screen read, kept as the verify screens' cached request.
                Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(new TypeReference<Store<PersonDigitalCardRequest>>() { }), null, null);
                // A Provider binding gives a new empty Store per lookup, so the Store
                // ReadRequestUseCase gets in the view model creator is a different object from one
                // another lookup returns.
                binder.with(new Provider(withContext.getContextType(), TypesKt.TT(new TypeReference<Store<PersonDigitalCardRequest>>() { }),
                        (Function1<NoArgBindingKodein<?>, Store<PersonDigitalCardRequest>>) k -> new Store<>()));
                Kodein.Builder.TypeBinder binder1 = builder.Bind(TypesKt.TT(GetVerificationRequest.class), null, null);
                // GetVerificationRequest over the container's DigitalIdRepository, rebuilt per
                // lookup.
                Function1<NoArgBindingKodein<?>, GetVerificationRequest> creator1 = k -> new GetVerificationRequest(k.Instance(TypesKt.TT(DigitalIdRepository.class), null));
                binder1.with(new Provider(withContext.getContextType(), TypesKt.TT(GetVerificationRequest.class), creator1));
                // Keyed by the fragment's nested ViewModelType class.
                Kodein.Builder.TypeBinder binder2 = builder.Bind(TypesKt.TT((TypeReference) new VerifyUserIdRequestDetailsFragment.ViewModelType()), null, null);
                // Receives the fragment and the payload: the view model is the fragment's own.
                Function1<NoArgBindingKodein<?>, com.zalvotor.android.business.account.verify_user.details.VerifyUserIdRequestDetailsViewModel> creator2 = k -> {
                    GetVerificationRequest request = k.Instance(TypesKt.TT(GetVerificationRequest.class), null);
                    // ReadRequestUseCase is built here around the Store lookup and is not bound
                    // itself.
                    ReadRequestUseCase read = new ReadRequestUseCase(k.Instance(TypesKt.TT(new TypeReference<Store<PersonDigitalCardRequest>>() { }), null));
                    ProcessUtils utils = k.Instance(TypesKt.TT(ProcessUtils.class), null);
                    AppPreferences preferences = k.Instance(TypesKt.TT(AppPreferences.class), null);
                    ServiceDescriptor session = k.Instance(TypesKt.TT(ServiceDescriptor.class), null);
                    // create ignores modelClass; the model gets the id number and the success mode
                    // from the payload read at import.
                    return new ViewModelProvider(fragment, new ViewModelProvider.Factory() {
                        @Override
                        public <V extends androidx.lifecycle.ViewModel> V create(Class<V> modelClass) {
                            return (V) new com.zalvotor.android.business.account.verify_user.details.VerifyUserIdRequestDetailsViewModel(
                                    payload.getIdNumber(), request, read, utils, preferences, session, payload.isSuccessMode());
                        }
                    }).get(com.zalvotor.android.business.account.verify_user.details.VerifyUserIdRequestDetailsViewModel.class);
                };
                binder2.with(new Provider(withContext.getContextType(), TypesKt.TT((TypeReference) new VerifyUserIdRequestDetailsFragment.ViewModelType()), creator2));
                // Items renderer keyed by the fragment's ItemsType, built by the shared helper.
                Kodein.Builder.TypeBinder binder3 = builder.Bind(TypesKt.TT((TypeReference) new VerifyUserIdRequestDetailsFragment.ItemsType()), null, null);
                Function1<NoArgBindingKodein<?>, ActivityState<List<ItemModel>>> creator3 = k -> renderer(fragment, k);
                binder3.with(new Provider(withContext.getContextType(), TypesKt.TT((TypeReference) new VerifyUserIdRequestDetailsFragment.ItemsType()), creator3));
            }

            /**
             * Arity one for the Kotlin runtime.
             */
            VerifyUserIdRequestDetailsModuleInit() {
                super(1);
            }
        }
        // Named VerifyUserIdRequestDetailsModule.
        return new Kodein.Module("VerifyUserIdRequestDetailsModule", false, "",
                new VerifyUserIdRequestDetailsModuleInit());
    }

    /**
     * Builds the verification-request list module: the list's view model on the user's card
     * requests, the verification subscription (the count left and the services offered), the
     * service's configuration and the card verification; the list's, next step's and sheet's
     * renderers capture the fragment.
     */
    public static final Kodein.Module verifyUserIdRequestListModule(ItemListIntents fragment) {
        // Init block capturing the fragment parameter.
        final class VerifyUserIdRequestListModuleInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Requires a Kodein.Builder argument.
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            /**
             * Four bindings, none reading the fragment's arguments: the list view model and three
             * renderers under the fragment's token classes.
             */
            public final void configure(Kodein.Builder builder) {
                Kodein.Builder withContext = builder;
                // Keyed by the VerifyUserIdRequestListViewModelType token.
                Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT((TypeReference) new VerifyUserIdRequestListViewModelType()), null, null);
                // The view model is the fragment's own, kept across configuration changes.
                Function1<NoArgBindingKodein<?>, com.zalvotor.android.business.account.verify_user.list.VerifyUserIdRequestListViewModel> creator = k -> {
                    // One repository instance per lookup feeds the five use cases built below.
                    DigitalIdRepository repository = k.Instance(TypesKt.TT(DigitalIdRepository.class), null);
                    // The session goes both to VerifyPersonCard and to the factory.
                    ServiceDescriptor session = k.Instance(TypesKt.TT(ServiceDescriptor.class), null);
                    // Three handlers are wrapped in RequestHandlerOf, two after a raw cast to
                    // OutcomeHandler; VerifyPersonCard combines card creation and request fetching
                    // with the session, and ErrorMapper reads AppPreferences and CipherParams.
                    VerifyUserIdRequestListViewModelFactory factory = new VerifyUserIdRequestListViewModelFactory(
                            new RequestHandlerOf<>((OutcomeHandler) new GetCardRequests(repository)),
                            new RequestHandlerOf<>(new GetDigitalIdSubscription(repository)),
                            new RequestHandlerOf<>((OutcomeHandler) new GetDigitalIdConfigurations(repository)),
                            new VerifyPersonCard(new CreateCardRequest(repository), new GetVerificationRequest(repository), session),
                            new ErrorMapper(k.Instance(TypesKt.TT(AppPreferences.class), null), k.Instance(TypesKt.TT(CipherParams.class), null)),
                            new ResourceProvider(fragment.requireContext()),
                            session);
                    // The first lookup creates the model through the factory; later ones return it
                    // and drop the use cases just built.
                    return new ViewModelProvider(fragment, factory).get(com.zalvotor.android.business.account.verify_user.list.VerifyUserIdRequestListViewModel.class);
                };
                binder.with(new Provider(withContext.getContextType(), TypesKt.TT((TypeReference) new VerifyUserIdRequestListViewModelType()), creator));
                // The list's, the next step's and the sheet's renderers capture the fragment.
                Kodein.Builder.TypeBinder binder1 = builder.Bind(TypesKt.TT((TypeReference) new ItemListIntents$RendererType()), null, null);
                // List renderer from the shared helper.
                binder1.with(new Provider(withContext.getContextType(), TypesKt.TT((TypeReference) new ItemListIntents$RendererType()),
                        (Function1<NoArgBindingKodein<?>, Object>) k -> renderer(fragment, k)));
                // The next step's renderer under its own token.
                Kodein.Builder.TypeBinder binder2 = builder.Bind(TypesKt.TT((TypeReference) new ItemListIntents$RendererNextType()), null, null);
                binder2.with(new Provider(withContext.getContextType(), TypesKt.TT((TypeReference) new ItemListIntents$RendererNextType()),
                        (Function1<NoArgBindingKodein<?>, Object>) k -> renderer(fragment, k)));
                // The bottom sheet's renderer under its own token.
                Kodein.Builder.TypeBinder binder3 = builder.Bind(TypesKt.TT((TypeReference) new ItemListIntents$BottomSheetRendererType()), null, null);
                binder3.with(new Provider(withContext.getContextType(), TypesKt.TT((TypeReference) new ItemListIntents$BottomSheetRendererType()),
                        (Function1<NoArgBindingKodein<?>, Object>) k -> renderer(fragment, k)));
            }

            /**
             * Arity one for the Kotlin runtime.
             */
            VerifyUserIdRequestListModuleInit() {
                super(1);
            }
        }
        // Named VerifyUserIdRequestListModule.
        return new Kodein.Module("VerifyUserIdRequestListModule", false, "",
                new VerifyUserIdRequestListModuleInit());
    }

    /**
     * Builds a new ActivityState on the fragment's activity for any type parameter, with
     * CipherParams from the container; it differs from the inline renderers in this file in its
     * second argument, 1 against 0, and in passing 252 where they pass 254. requireActivity throws
     * IllegalStateException when the fragment is not attached, so renderers must be looked up
     * while it is.
     */
    static <T> ActivityState<T> renderer(androidx.fragment.app.Fragment fragment, NoArgBindingKodein<?> k) {
        // TT of CipherParams.class keys the lookup by the raw class.
        return new ActivityState<>(fragment.requireActivity(), 1, false, 0, 0, false, 0, null,
                k.Instance(TypesKt.TT(CipherParams.class), null), null, 252, null);
    }


}
