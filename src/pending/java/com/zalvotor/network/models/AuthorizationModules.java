/*
 * Builds eight named module objects, one per public factory method, each wrapping a one-argument
 * Kotlin lambda that fills a builder it is given. Each factory only checks its config for null and
 * captures it; nothing is written to a builder until the module's lambda is invoked. When invoked,
 * the lambda's declare method makes a fixed series of builder.write(...).IconCompatParcelizer(...)
 * calls, in source order. Each call pairs a value read from
 * getMinimumHeightForVisibleOverlappingContent with a setLiftOnScrollTargetView built from the
 * builder's own IconCompatParcelizer() value, a second read value and a factory object. The
 * factory object is either built from the captured config or from a singleton INSTANCE that never
 * sees the config.
 */
package com.zalvotor.network.models;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static factory methods and no fields, so modules share no state through this class.
 * Every call creates a new module object and a new lambda instance, even for the same config.
 */
public final class AuthorizationModules {

    /**
     * Returns a module named "AuthorizationsModule" with three writes. The config is not read
     * here; it is captured by ModuleBody and only reaches LandingConfigFactory and
     * AuthorizationsViewModelFactory when the lambda runs.
     */
    public static final hasCollapsibleChild.MediaBrowserCompatMediaItem authorizationsModule(final AuthorizationsConfig config) {
        // Rejects a null config when the module is created, rather than letting a null surface
        // later when the builder runs the lambda.
        Intrinsics.checkNotNullParameter(config, "");
        // Local Kotlin Lambda subclass that closes over config; each factory method below defines
        // its own ModuleBody with the same invoke/declare shape.
        final class ModuleBody extends Lambda implements Function1 {
            /**
             * invoke is the Function1 entry point: it narrows the untyped argument and delegates
             * to declare.
             */
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object o) {
                // The cast throws ClassCastException if the caller passes anything other than a
                // hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.
                declare((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver) o);
                // Function1 must return an Object, so the Kotlin Unit singleton stands in for "no
                // result".
                return Unit.INSTANCE;
            }

            /**
             * Makes exactly three writes, in the order shown, and does not branch on config.
             */
            public final void declare(hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver builder) {
                Intrinsics.checkNotNullParameter(builder, "");
                // The builder is cast to hasCollapsibleChild.write.write_2 to read its
                // IconCompatParcelizer() value; that cast throws if the builder does not also
                // implement that type. This entry's factory gets EventStoreConfigMapper.INSTANCE,
                // so it does not depend on config.
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new AuthorizationsBoundType()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new AuthorizationViewModelFactory()), new EventStoreConfigCreator(EventStoreConfigMapper.INSTANCE)));
                // This entry and the next pass the captured config into their factories, so they
                // see whatever state config holds when the lambda runs, not when the module was
                // created.
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new NetworkPiiMapper()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new LandingViewModelFactory()), new LandingConfigFactory(config)));
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new BoolCallbackScope()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new AuthorizationsStateViewModelFactory()), new AuthorizationsViewModelFactory(config)));
            }

            /**
             * super(1) sets the Lambda arity to one, matching the single builder argument of
             * invoke.
             */
            ModuleBody() {
                super(1);
            }
        }
        // The first argument is the module's name string; the remaining arguments are fixed here,
        // so only the name and the lambda differ between the factory methods.
        return new hasCollapsibleChild.MediaBrowserCompatMediaItem("AuthorizationsModule", false, null, new ModuleBody(), 6, null);
    }

    /**
     * Returns "AddAuthorizedPersonModule" with four writes. Three factories use config, and the
     * third write uses ParcelableRecordMapper.INSTANCE instead.
     */
    public static final hasCollapsibleChild.MediaBrowserCompatMediaItem addAuthorizedPersonModule(final AddPersonConfig config) {
        // Fails on a null config at creation time.
        Intrinsics.checkNotNullParameter(config, "");
        final class ModuleBody extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object o) {
                declare((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver) o);
                return Unit.INSTANCE;
            }

            /**
             * All four writes happen unconditionally, in the order shown.
             */
            public final void declare(hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver builder) {
                Intrinsics.checkNotNullParameter(builder, "");
                // CurrentStepMapper gets the captured config; later edits to config fields before
                // the lambda runs are visible to it.
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new PersonBoundType()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new InputViewModelFactory()), new CurrentStepMapper(config)));
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new CreateAuthorization()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new PersonViewModelToken()), new PersonViewModelFactory(config)));
                // The only entry in this module whose factory ignores config, built from the
                // ParcelableRecordMapper singleton.
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new CreateIdentity()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new ApiEmptyResult()), new ParcelableRecordCreator(ParcelableRecordMapper.INSTANCE)));
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new DocumentAuthorizationFactory()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new CreateAuthorizationViewModelFactory()), new ActivityConfigReader(config)));
            }

            ModuleBody() {
                super(1);
            }
        }
        return new hasCollapsibleChild.MediaBrowserCompatMediaItem("AddAuthorizedPersonModule", false, null, new ModuleBody(), 6, null);
    }

    /**
     * Returns "ChooseAuthorizedServicesModules" with two writes, both with factories built from
     * config.
     */
    public static final hasCollapsibleChild.MediaBrowserCompatMediaItem chooseAuthorizedServicesModule(final ChooseServicesConfig config) {
        // Fails on a null config at creation time.
        Intrinsics.checkNotNullParameter(config, "");
        final class ModuleBody extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object o) {
                declare((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver) o);
                return Unit.INSTANCE;
            }

            /**
             * Two writes, both with a null second argument to write, like every module without the
             * OTP string values.
             */
            public final void declare(hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver builder) {
                Intrinsics.checkNotNullParameter(builder, "");
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new ChooseServicesBinding1()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new ChooseAuthorizedServiceToken()), new CurrentStepResultFactory(config)));
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new PlaybackSessionKeyReader()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new ChooseAuthorizedServicesViewModelFactory()), new ChooseAuthorizedServiceFactory(config)));
            }

            ModuleBody() {
                super(1);
            }
        }
        return new hasCollapsibleChild.MediaBrowserCompatMediaItem("ChooseAuthorizedServicesModules", false, null, new ModuleBody(), 6, null);
    }

    /**
     * Returns "ReviewAuthorizationModule" with four writes. Three factories use config; the second
     * uses MediaMetadataParcelableMapper.INSTANCE.
     */
    public static final hasCollapsibleChild.MediaBrowserCompatMediaItem reviewAuthorizationModule(final ReviewConfig config) {
        // Fails on a null config at creation time.
        Intrinsics.checkNotNullParameter(config, "");
        final class ModuleBody extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object o) {
                declare((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver) o);
                return Unit.INSTANCE;
            }

            /**
             * Order is fixed: StateSource, ApiFactory, EnabledScope, then AncestorCompoundKey
             * entries.
             */
            public final void declare(hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver builder) {
                Intrinsics.checkNotNullParameter(builder, "");
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new StateSource()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new ReviewViewModelFactory()), new MediaMetadataViewMapper(config)));
                // Factory built from the MediaMetadataParcelableMapper singleton, so this entry is
                // the same for every config.
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new ApiFactory()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new ReviewRuntimeViewModelFactory()), new MediaMetadataParcelableCreator(MediaMetadataParcelableMapper.INSTANCE)));
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new EnabledScope()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new AuthorizationReviewFactory()), new MediaMetadataReviewMapper(config)));
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new AncestorCompoundKey()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new ReviewWorkflowViewModelFactory()), new MediaMetadataActivityMapper(config)));
            }

            ModuleBody() {
                super(1);
            }
        }
        return new hasCollapsibleChild.MediaBrowserCompatMediaItem("ReviewAuthorizationModule", false, null, new ModuleBody(), 6, null);
    }

    /**
     * Returns "OtpAuthorizationModule". Unlike the modules above, its lambda makes a call with the
     * builder and a value derived from config before its own five writes.
     */
    public static final hasCollapsibleChild.MediaBrowserCompatMediaItem otpAuthorizationModule(final OtpConfig config) {
        // Fails on a null config at creation time.
        Intrinsics.checkNotNullParameter(config, "");
        final class ModuleBody extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object o) {
                declare((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver) o);
                return Unit.INSTANCE;
            }

            /**
             * The call above casts config to zzax, so a config that is not a zzax throws
             * ClassCastException when the lambda runs, before any write is made.
             */
            public final void declare(hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver builder) {
                Intrinsics.checkNotNullParameter(builder, "");
                // Imports the module built from the config before the own bindings
                ((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer) null).RemoteActionCompatParcelizer(builder, checkMainThread.IconCompatParcelizer((zzax) config), false, 2, null);
                // The second argument to write is a string here, "VerificationRenderer", and
                // "ExpiredOtp" on the next line; the remaining three writes pass null. Example:
                // this module makes two writes with a string argument and three without.
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new VerificationRendererType()), "VerificationRenderer", null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new OtpViewModelFactory()), new ActivityAlternateMapper(config)));
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new ExpiredOtpType()), "ExpiredOtp", null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new GeneratePinViewModelFactory()), new ActivityMediaMapper(config)));
                // ParcelableFunctionMapper.INSTANCE and, on the next line,
                // TelemetryMapper.INSTANCE back the two entries in this module that do not depend
                // on config.
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new OtpBoundType()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new AuthorizationRepeatViewModelFactory()), new ParcelableFunctionCreator(ParcelableFunctionMapper.INSTANCE)));
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new DetailViewModelFactory()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new AuthorizationViewModelFactory1()), new TelemetryCreator(TelemetryMapper.INSTANCE)));
                // The last write again uses config, through VerificationViewModelMapper.
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new OtpVerificationType()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new VerificationViewModelFactory()), new VerificationViewModelMapper(config)));
            }

            ModuleBody() {
                super(1);
            }
        }
        return new hasCollapsibleChild.MediaBrowserCompatMediaItem("OtpAuthorizationModule", false, null, new ModuleBody(), 6, null);
    }

    /**
     * Returns a module built like otpAuthorizationModule: the same config-derived call first, then
     * six writes, including the same two string values for write.
     */
    public static final hasCollapsibleChild.MediaBrowserCompatMediaItem otpRenderModule(final OtpRenderConfig config) {
        // Fails on a null config at creation time.
        Intrinsics.checkNotNullParameter(config, "");
        final class ModuleBody extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object o) {
                declare((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver) o);
                return Unit.INSTANCE;
            }

            /**
             * As in otpAuthorizationModule, config must be a zzax or the cast in the first call
             * throws before any write.
             */
            public final void declare(hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver builder) {
                Intrinsics.checkNotNullParameter(builder, "");
                // Imports the module built from the config before the own bindings
                ((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer) null).RemoteActionCompatParcelizer(builder, checkMainThread.IconCompatParcelizer((zzax) config), false, 2, null);
                // Uses the same "VerificationRenderer" and "ExpiredOtp" strings as
                // otpAuthorizationModule, with different first values and factories.
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new ActionsObservable()), "VerificationRenderer", null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new ActionPublisher()), new ActivityResultMapper(config)));
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new ObservationMetadata()), "ExpiredOtp", null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new VoidViewModelFactory()), new FragmentResultMapper(config)));
                // This entry and the next use singleton mappers (ParcelableWrapperMapper,
                // MethodTimingMapper), so they do not vary with config.
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new CryptoAsymmetricKeys()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new ImagingReleaseViewModelFactory()), new ParcelableWrapperCreator(ParcelableWrapperMapper.INSTANCE)));
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new SecretKeyRepository()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new ImagingReleaseRowActionsMapper()), new MethodTimingCreator(MethodTimingMapper.INSTANCE)));
                // The last two entries go back to config-based factories: PopupsMapper and
                // OtpRenderVerificationFactory.
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new OtpPopupType()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new ImagingReleasePopupMessageMapper()), new PopupsMapper(config)));
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new OtpVerificationBoundType()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new VerificationViewModelFactory1()), new OtpRenderVerificationFactory(config)));
            }

            ModuleBody() {
                super(1);
            }
        }
        return new hasCollapsibleChild.MediaBrowserCompatMediaItem("OtpAuthorizationModule", false, null, new ModuleBody(), 6, null);
    }

    /**
     * Returns "AuthorizationItemsFragment". It is the only module here whose number of writes
     * depends on config.
     */
    public static final hasCollapsibleChild.MediaBrowserCompatMediaItem authorizationItemsModule(final AuthorizationItemsConfig config) {
        // Fails on a null config at creation time.
        Intrinsics.checkNotNullParameter(config, "");
        final class ModuleBody extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object o) {
                declare((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver) o);
                return Unit.INSTANCE;
            }

            /**
             * Reads the parent fragment from config when the lambda runs. Example: with a non-null
             * parent fragment, two writes are made (ParentFragmentType, then
             * DepartmentViewState2); with null, only the DepartmentViewState2 write is made.
             */
            public final void declare(hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver builder) {
                Intrinsics.checkNotNullParameter(builder, "");
                // getParentFragment is called once, and the local copy is passed to
                // AuthorizationItemsBinding2, so that factory holds the value read at this moment
                // rather than re-reading config.
                excludeType parentFragment = config.getParentFragment();
                if (parentFragment != null) {
                    builder.write(getMinimumHeightForVisibleOverlappingContent.read(new ParentFragmentType()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new CurrentVisitsViewModelFactory()), new AuthorizationItemsBinding2(parentFragment)));
                }
                // Made in both cases; its factory uses the whole config through
                // RemoteActionListMapper.
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new DepartmentViewState2()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new CurrentVisitsMedicationStateViewModelFactory()), new RemoteActionListMapper(config)));
            }

            ModuleBody() {
                super(1);
            }
        }
        return new hasCollapsibleChild.MediaBrowserCompatMediaItem("AuthorizationItemsFragment", false, null, new ModuleBody(), 6, null);
    }

    /**
     * Returns a module, also named "AuthorizationItemsFragment", that creates one
     * SidecarCompatDistinctSidecarElementCallback per lambda run and shares it with a factory.
     */
    public static final hasCollapsibleChild.MediaBrowserCompatMediaItem authorizationItemsBindingModule(final ItemsConfig config) {
        // Fails on a null config at creation time.
        Intrinsics.checkNotNullParameter(config, "");
        final class ModuleBody extends Lambda implements Function1 {
            /**
             * Static accessor that only forwards to the private scheduler method.
             */
            public static final SharedItemsViewModel accessScheduler(SidecarCompatDistinctSidecarElementCallback schedulerHolder) {
                return scheduler(schedulerHolder);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object o) {
                declare((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver) o);
                return Unit.INSTANCE;
            }

            // Reads the view model held by the lazy holder
            private static final SharedItemsViewModel scheduler(SidecarCompatDistinctSidecarElementCallback<SharedItemsViewModel> schedulerHolder) {
                // The cast to kotlin.Lazy throws ClassCastException if the holder does not
                // implement Lazy; otherwise the result of getValue is cast to
                // SharedItemsViewModel.
                return (SharedItemsViewModel) ((Lazy) schedulerHolder).getValue();
            }

            /**
             * Three writes, in order; only the second one receives the shared holder.
             */
            public final void declare(hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver builder) {
                Intrinsics.checkNotNullParameter(builder, "");
                // Requires the config to also be an excludeType; otherwise this cast throws
                // ClassCastException before the holder is built or any write is made.
                excludeType owner = (excludeType) config;
                // Built from the Kotlin class of SharedItemsViewModel and an ItemsOwnerProducer
                // over the config cast above. A new holder is made on every invocation of the
                // lambda, so separate builder runs do not share one.
                final SidecarCompatDistinctSidecarElementCallback schedulerHolder = new SidecarCompatDistinctSidecarElementCallback<>(Reflection.getOrCreateKotlinClass(SharedItemsViewModel.class), new ItemsOwnerProducer(owner));
                // Factory built from ParcelableResultMapper.INSTANCE, so this entry does not use
                // config or the holder.
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new LastItemVisibleListener()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new ItemsViewModelType()), new ItemsBinding2(ParcelableResultMapper.INSTANCE)));
                // AuthorizationDetailsFactory receives both config and the same holder instance
                // created above.
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new PalPenStateView2()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new AuthorizationViewModelFactory2()), new AuthorizationDetailsFactory(config, schedulerHolder)));
                // SchedulerConfigFactory gets config but not the holder.
                builder.write(getMinimumHeightForVisibleOverlappingContent.read(new ResultActivityContract()), null, null).IconCompatParcelizer(new setLiftOnScrollTargetView<>(((hasCollapsibleChild.write.write_2) builder).IconCompatParcelizer(), getMinimumHeightForVisibleOverlappingContent.read(new SchedulerConfigFactory2()), new SchedulerConfigFactory(config)));
            }

            /**
             * Arity one, like every ModuleBody in this class.
             */
            ModuleBody() {
                super(1);
            }
        }
        // Passes the same fixed arguments as the other factory methods; only the name and the
        // lambda vary.
        return new hasCollapsibleChild.MediaBrowserCompatMediaItem("AuthorizationItemsFragment", false, null, new ModuleBody(), 6, null);
    }
}
