/*
 * Builds module descriptors for dependency bindings. Each public static factory returns a new
 * hasCollapsibleChild.MediaBrowserCompatMediaItem that holds a name string and a zzmi declarations
 * object. When that object's MediaBrowserCompatCustomActionResultReceiver(Object) is invoked with
 * a receiver, it runs configure. For each binding, configure asks receiver.write for a binder
 * keyed by a type token, then attaches a definition built from a context token, a provided-type
 * token and a creator. Factories that take a host or fragment declare a local class that closes
 * over it, so creators built in configure share that object, while getUserModule and
 * userRepositoryModule pass INSTANCE declarations and capture nothing.
 */
package com.zalvotor.network.models;

/**
 * Holds no fields, only static factories, so calls do not affect each other through this class and
 * each call returns a freshly constructed descriptor.
 */
public final class AuthModules {
    /**
     * Passes loginHost to zzns, then returns a "LoginModule" descriptor wrapping a new
     * LoginDeclarations. loginModule itself never calls configure, so none of the ten bindings is
     * requested until something invokes the declarations with a receiver. Because loginHost is
     * captured, two calls with different hosts yield descriptors whose creators 7 to 10 are built
     * around different hosts.
     */
    public static final hasCollapsibleChild.MediaBrowserCompatMediaItem loginModule(LoginHost loginHost) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(loginHost, "");
        // Declared locally so that configure can read the effectively final loginHost parameter;
        // it extends zznu and implements zzmi, so the descriptor can hold it as a plain zzmi.
        final class LoginDeclarations extends zznu implements zzmi {
            @Override
            public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
                configure((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver) o);
                return zzin.INSTANCE;
            }

            // Each binding ties a bound type token to a provider of the created type.
            public final void configure(hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver receiver) {
                // Every binding below follows the same four steps: ask receiver.write for a binder
                // keyed by a freshly built type token, read the context token from the builder
                // view, build the provided-type token, and attach a definition that combines both
                // with a creator.
                zzns.MediaBrowserCompatCustomActionResultReceiver(receiver, "");
                // write receives the key token and two more arguments. Here both are null, as for
                // most bindings in this file, while bindings 9 and 10 pass a name string as the
                // second one.
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LoginBinding1Type()),
                        null, null);
                // The receiver is viewed once as the raw write_2 and reused by every binding
                // except the sixth. If the receiver does not implement that view,
                // ClassCastException is thrown after the first write call, so the first binder
                // never gets a definition.
                hasCollapsibleChild.write.write_2<Object> builder = (hasCollapsibleChild.write.write_2) receiver;
                // Creators 1 to 6 come from INSTANCE singletons and hold nothing from loginHost;
                // creators 7 to 10 are constructed from loginHost on each configure call.
                zzmi creator = (zzmi) LoginBinding1Creator.INSTANCE;
                // The context token is read again for every binding instead of being cached, so
                // each definition gets whatever builder.IconCompatParcelizer() returns at the
                // moment that binding is built.
                addOnOffsetChangedListener contextType = builder.IconCompatParcelizer();
                // The key token given to write and the provided-type token come from two different
                // classes, and each class is instantiated anew for its call to read.
                addOnOffsetChangedListener providedType = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LoginBinding1ProvidedType());
                // contextType and providedType are both addOnOffsetChangedListener, so swapping
                // them in this constructor call would still compile. Keep the context token first
                // and the provided-type token second.
                binder.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType, providedType,
                        creator));
                // Bindings 2 to 5 repeat the first binding's steps with their own numbered key,
                // provided-type and INSTANCE creator classes, and they reuse the same builder
                // view.
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder2 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LoginBinding2Type()),
                        null, null);
                zzmi creator2 = (zzmi) LoginBinding2Creator.INSTANCE;
                addOnOffsetChangedListener contextType2 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType2 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LoginBinding2ProvidedType());
                binder2.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType2, providedType2,
                        creator2));
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder3 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LoginBinding3Type()),
                        null, null);
                zzmi creator3 = (zzmi) LoginBinding3Creator.INSTANCE;
                addOnOffsetChangedListener contextType3 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType3 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LoginBinding3ProvidedType());
                binder3.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType3, providedType3,
                        creator3));
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder4 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LoginBinding4Type()),
                        null, null);
                zzmi creator4 = (zzmi) LoginBinding4Creator.INSTANCE;
                addOnOffsetChangedListener contextType4 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType4 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LoginBinding4ProvidedType());
                binder4.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType4, providedType4,
                        creator4));
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder5 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LoginBinding5Type()),
                        null, null);
                zzmi creator5 = (zzmi) LoginBinding5Creator.INSTANCE;
                addOnOffsetChangedListener contextType5 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType5 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LoginBinding5ProvidedType());
                binder5.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType5, providedType5,
                        creator5));
                // write for the sixth key runs before the scoped cast below, so this binder is
                // requested even if that cast throws.
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder6 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LoginBinding6Type()),
                        null, null);
                // Only the sixth binding uses this second view of the receiver, so the receiver
                // must implement both hasCollapsibleChild.write.write_2 and
                // hasCollapsibleChild.write.MediaBrowserCompatCustomActionResultReceiver. Here the
                // context token is read from this view rather than from builder.
                hasCollapsibleChild.write.MediaBrowserCompatCustomActionResultReceiver scopedBuilder = (hasCollapsibleChild.write.MediaBrowserCompatCustomActionResultReceiver) receiver;
                zzmi creator6 = (zzmi) LoginBinding6Creator.INSTANCE;
                // scope is the first argument to the AppBarLayoutExternalSyntheticLambda0
                // definition; no other binding in this method reads or passes a scope.
                setLiftable scope = scopedBuilder.write();
                addOnOffsetChangedListener contextType6 = scopedBuilder.IconCompatParcelizer();
                // Unlike the other definitions in this file, which take three arguments, this one
                // takes six, with null and true placed between the provided-type token and the
                // creator.
                addOnOffsetChangedListener providedType6 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LoginBinding6ProvidedType());
                // Single shared instance, created synchronized
                binder6.IconCompatParcelizer((isLiftOnScroll) new AppBarLayoutExternalSyntheticLambda0<>(scope,
                        contextType6, providedType6, null, true, creator6));
                // From the seventh binding on, creators are constructed from loginHost rather than
                // taken from INSTANCE, so each configure call builds new creator objects around
                // the captured host.
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder7 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LoginBinding7Type()),
                        null, null);
                zzmi creator7 = (zzmi) new LoginBinding7Creator(loginHost);
                addOnOffsetChangedListener contextType7 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType7 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LoginBinding7ProvidedType());
                binder7.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType7,
                        providedType7, creator7));
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder8 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LoginBinding8Type()),
                        null, null);
                zzmi creator8 = (zzmi) new LoginBinding8Creator(loginHost);
                addOnOffsetChangedListener contextType8 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType8 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LoginBinding8ProvidedType());
                binder8.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType8,
                        providedType8, creator8));
                // The second argument to write is "loginDirection" rather than null, which gives
                // this binding a name string; renaming it changes what write receives for this
                // key.
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder9 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LoginBinding9Type()),
                        "loginDirection", null);
                zzmi creator9 = (zzmi) new LoginBinding9Creator(loginHost);
                addOnOffsetChangedListener contextType9 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType9 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LoginBinding9ProvidedType());
                binder9.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType9,
                        providedType9, creator9));
                // Also named, here with "loginLoading"; as with the ninth binding, its creator is
                // built from loginHost.
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder10 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LoginBinding10Type()),
                        "loginLoading", null);
                zzmi creator10 = (zzmi) new LoginBinding10Creator(loginHost);
                addOnOffsetChangedListener contextType10 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType10 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LoginBinding10ProvidedType());
                binder10.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType10,
                        providedType10, creator10));
            }

            /**
             * Passes 1 to zznu. The class declares no fields, and loginHost reaches configure
             * through the enclosing method's parameter.
             */
            LoginDeclarations() {
                super(1);
            }
        }
        // Apart from the name, the values false, null, 6 and null are passed as given. Between
        // calls, only the new LoginDeclarations and the host it closes over differ.
        return new hasCollapsibleChild.MediaBrowserCompatMediaItem("LoginModule", false, null,
                (zzmi) new LoginDeclarations(), 6, null);
    }

    /**
     * Takes no argument and passes GetUserDeclarations.INSTANCE rather than a new object, so
     * nothing is captured; the descriptor itself is still constructed anew on each call.
     */
    public static final hasCollapsibleChild.MediaBrowserCompatMediaItem getUserModule() {
        return new hasCollapsibleChild.MediaBrowserCompatMediaItem("GetUserModule", false, null,
                (zzmi) GetUserDeclarations.INSTANCE, 6, null);
    }

    /**
     * Same shape as getUserModule, with the name "UserRepositoryProvider" and
     * UserRepositoryDeclarations.INSTANCE as its declarations.
     */
    public static final hasCollapsibleChild.MediaBrowserCompatMediaItem userRepositoryModule() {
        return new hasCollapsibleChild.MediaBrowserCompatMediaItem("UserRepositoryProvider", false, null,
                (zzmi) UserRepositoryDeclarations.INSTANCE, 6, null);
    }

    /**
     * Returns an "OtpModule" descriptor around a new OtpDeclarations that captures
     * otpBaseFragment. configure runs only when the declarations are invoked, and it then
     * registers two bindings whose creators are both constructed from that fragment.
     */
    public static final hasCollapsibleChild.MediaBrowserCompatMediaItem otpModule(OtpBaseFragment<?, ?> otpBaseFragment) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(otpBaseFragment, "");
        // Same bridge-and-configure shape as the login declarations, except that no creator here
        // comes from an INSTANCE singleton.
        final class OtpDeclarations extends zznu implements zzmi {
            @Override
            public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
                configure((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver) o);
                return zzin.INSTANCE;
            }

            /**
             * Requests two binders in order and attaches to each a setLiftOnScrollTargetView made
             * from the builder's context token, a provided-type token and a creator that holds
             * otpBaseFragment.
             */
            public final void configure(hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver receiver) {
                zzns.MediaBrowserCompatCustomActionResultReceiver(receiver, "");
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpBinding1Type()),
                        null, null);
                // The cast comes after the first write call, so a receiver lacking the write_2
                // view fails here with one binder already requested and left without a definition.
                hasCollapsibleChild.write.write_2<Object> builder = (hasCollapsibleChild.write.write_2) receiver;
                // A new creator is built on each configure call, and each one holds the same
                // otpBaseFragment captured by otpModule.
                zzmi creator = (zzmi) new OtpBinding1Creator(otpBaseFragment);
                addOnOffsetChangedListener contextType = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpBinding1ProvidedType());
                binder.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType, providedType,
                        creator));
                // Second and last binding of this module, mirroring the first with the OtpBinding2
                // key, provided-type and creator classes.
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder2 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpBinding2Type()),
                        null, null);
                zzmi creator2 = (zzmi) new OtpBinding2Creator(otpBaseFragment);
                addOnOffsetChangedListener contextType2 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType2 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpBinding2ProvidedType());
                binder2.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType2, providedType2,
                        creator2));
            }

            /**
             * Passes 1 to zznu, as every local declarations class here does.
             */
            OtpDeclarations() {
                super(1);
            }
        }
        // Each call yields a separate descriptor and a separate declarations object, even when the
        // same fragment is passed twice.
        return new hasCollapsibleChild.MediaBrowserCompatMediaItem("OtpModule", false, null,
                (zzmi) new OtpDeclarations(), 6, null);
    }

    /**
     * Returns an "OtpLoginModule" descriptor around a new OtpLoginDeclarations that captures
     * otpLoginFragment. Its configure registers eleven bindings of its own using three kinds of
     * creator: wrappers around a Constructor INSTANCE (bindings 1, 2 and 6), creators built from
     * the fragment (3, 4, 5 and 7), and plain INSTANCE creators (8 to 11).
     */
    public static final hasCollapsibleChild.MediaBrowserCompatMediaItem otpLoginModule(OtpLoginFragment otpLoginFragment) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(otpLoginFragment, "");
        // Declared locally so configure can read otpLoginFragment; the object reaches the
        // descriptor typed as zzmi.
        final class OtpLoginDeclarations extends zznu implements zzmi {
            @Override
            public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
                configure((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver) o);
                return zzin.INSTANCE;
            }

            /**
             * All write calls run in source order on the one receiver, so bindings 1 to 7 are
             * requested before bindings 8 to 11.
             */
            public final void configure(hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver receiver) {
                zzns.MediaBrowserCompatCustomActionResultReceiver(receiver, "");
                // Imports the given module into this builder
                ((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer) null)
                        .RemoteActionCompatParcelizer(receiver,
                        AuthModules.otpModule((OtpBaseFragment) otpLoginFragment), false, 2, null);
                ((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer) null)
                        .RemoteActionCompatParcelizer(receiver, AuthModules.getUserModule(), false, 2, null);
                // First of the module's own bindings; its key token comes from
                // OtpLoginBinding1Type, with null for write's other two arguments.
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding1Type()),
                        null, null);
                // The raw write_2 view taken here supplies all eleven context tokens in this
                // method.
                hasCollapsibleChild.write.write_2<Object> builder = (hasCollapsibleChild.write.write_2) receiver;
                // The Constructor singleton is not given to the definition directly. It is wrapped
                // in OtpLoginBinding1Creator, and the definition only receives that wrapper.
                zzmi instanceFactory = (zzmi) OtpLoginBinding1Constructor.INSTANCE;
                zzmi creator = (zzmi) new OtpLoginBinding1Creator(instanceFactory);
                addOnOffsetChangedListener contextType = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding1ProvidedType());
                binder.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType, providedType,
                        creator));
                // Same two-step creator as the first binding, here wrapping
                // OtpLoginBinding2Constructor.INSTANCE.
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder2 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding2Type()),
                        null, null);
                zzmi instanceFactory2 = (zzmi) OtpLoginBinding2Constructor.INSTANCE;
                zzmi creator2 = (zzmi) new OtpLoginBinding2Creator(instanceFactory2);
                addOnOffsetChangedListener contextType2 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType2 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding2ProvidedType());
                binder2.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType2, providedType2,
                        creator2));
                // Passes "verifyStateRenderer" as write's second argument instead of null, and
                // builds its creator from otpLoginFragment.
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder3 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding3Type()),
                        "verifyStateRenderer", null);
                zzmi creator3 = (zzmi) new OtpLoginBinding3Creator(otpLoginFragment);
                addOnOffsetChangedListener contextType3 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType3 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding3ProvidedType());
                binder3.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType3, providedType3,
                        creator3));
                // Unnamed binding whose creator also holds otpLoginFragment.
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder4 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding4Type()),
                        null, null);
                zzmi creator4 = (zzmi) new OtpLoginBinding4Creator(otpLoginFragment);
                addOnOffsetChangedListener contextType4 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType4 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding4ProvidedType());
                binder4.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType4, providedType4,
                        creator4));
                // Named with "ExpiredOtp"; like the creators of bindings 3 and 4, its creator is
                // built from otpLoginFragment.
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder5 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding5Type()),
                        "ExpiredOtp", null);
                zzmi creator5 = (zzmi) new OtpLoginBinding5Creator(otpLoginFragment);
                addOnOffsetChangedListener contextType5 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType5 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding5ProvidedType());
                binder5.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType5, providedType5,
                        creator5));
                // Third and last binding whose creator wraps a Constructor INSTANCE, here
                // OtpLoginBinding6Constructor.
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder6 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding6Type()),
                        null, null);
                zzmi instanceFactory6 = (zzmi) OtpLoginBinding6Constructor.INSTANCE;
                zzmi creator6 = (zzmi) new OtpLoginBinding6Creator(instanceFactory6);
                addOnOffsetChangedListener contextType6 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType6 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding6ProvidedType());
                binder6.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType6,
                        providedType6, creator6));
                // Last binding whose creator is built from otpLoginFragment.
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder7 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding7Type()),
                        null, null);
                zzmi creator7 = (zzmi) new OtpLoginBinding7Creator(otpLoginFragment);
                addOnOffsetChangedListener contextType7 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType7 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding7ProvidedType());
                binder7.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType7,
                        providedType7, creator7));
                ((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer) null)
                        .RemoteActionCompatParcelizer(receiver, CommonModules.commonModule(), false, 2, null);
                // Bindings 8 to 11 take their creators from INSTANCE singletons, so none of them
                // holds otpLoginFragment.
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder8 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding8Type()),
                        null, null);
                zzmi creator8 = (zzmi) OtpLoginBinding8Creator.INSTANCE;
                addOnOffsetChangedListener contextType8 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType8 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding8ProvidedType());
                binder8.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType8,
                        providedType8, creator8));
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder9 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding9Type()),
                        null, null);
                zzmi creator9 = (zzmi) OtpLoginBinding9Creator.INSTANCE;
                addOnOffsetChangedListener contextType9 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType9 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding9ProvidedType());
                binder9.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType9,
                        providedType9, creator9));
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder10 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding10Type()),
                        null, null);
                zzmi creator10 = (zzmi) OtpLoginBinding10Creator.INSTANCE;
                addOnOffsetChangedListener contextType10 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType10 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding10ProvidedType());
                binder10.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType10,
                        providedType10, creator10));
                // Last binding of this module; the method ends once its definition is attached.
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder11 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding11Type()),
                        null, null);
                zzmi creator11 = (zzmi) OtpLoginBinding11Creator.INSTANCE;
                addOnOffsetChangedListener contextType11 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType11 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new OtpLoginBinding11ProvidedType());
                binder11.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType11,
                        providedType11, creator11));
            }

            /**
             * Passes 1 to zznu and declares no fields.
             */
            OtpLoginDeclarations() {
                super(1);
            }
        }
        // Each call yields a new descriptor holding a new OtpLoginDeclarations, so descriptors
        // made for different fragments differ in bindings 3, 4, 5 and 7.
        return new hasCollapsibleChild.MediaBrowserCompatMediaItem("OtpLoginModule", false, null, (zzmi) new OtpLoginDeclarations(),
                6, null);
    }

    /**
     * Returns an "EnableSecurityModule" descriptor whose configure registers two bindings, both
     * with creators constructed from enableSecurityHost.
     */
    public static final hasCollapsibleChild.MediaBrowserCompatMediaItem enableSecurityModule(EnableSecurityHost enableSecurityHost) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(enableSecurityHost, "");
        // Holds no state of its own; enableSecurityHost is read from the enclosing parameter each
        // time configure runs.
        final class EnableSecurityDeclarations extends zznu implements zzmi {
            @Override
            public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
                configure((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver) o);
                return zzin.INSTANCE;
            }

            /**
             * Requests binders for the EnableSecurityBinding1 and EnableSecurityBinding2 keys in
             * that order, each with null for write's other two arguments.
             */
            public final void configure(hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver receiver) {
                zzns.MediaBrowserCompatCustomActionResultReceiver(receiver, "");
                ((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer) null)
                        .RemoteActionCompatParcelizer(receiver, AuthModules.getUserModule(), false, 2, null);
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new EnableSecurityBinding1Type()),
                        null, null);
                // The raw write_2 view taken here supplies both context tokens.
                hasCollapsibleChild.write.write_2<Object> builder = (hasCollapsibleChild.write.write_2) receiver;
                // A new creator is built around enableSecurityHost on each configure call, and the
                // second binding's creator takes the same host.
                zzmi creator = (zzmi) new EnableSecurityBinding1Creator(enableSecurityHost);
                addOnOffsetChangedListener contextType = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new EnableSecurityBinding1ProvidedType());
                binder.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType, providedType,
                        creator));
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder2 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new EnableSecurityBinding2Type()),
                        null, null);
                // Second and final binding; nothing follows its attach step.
                zzmi creator2 = (zzmi) new EnableSecurityBinding2Creator(enableSecurityHost);
                addOnOffsetChangedListener contextType2 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType2 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new EnableSecurityBinding2ProvidedType());
                binder2.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType2, providedType2,
                        creator2));
            }

            /**
             * Passes 1 to zznu, matching the other local declarations classes.
             */
            EnableSecurityDeclarations() {
                super(1);
            }
        }
        // Returns a new descriptor per call, each tied to the host given to that call.
        return new hasCollapsibleChild.MediaBrowserCompatMediaItem("EnableSecurityModule", false, null,
                (zzmi) new EnableSecurityDeclarations(), 6, null);
    }

    /**
     * Returns a "LongSessionDataModule" descriptor that captures longSessionHost. Its configure
     * registers seven bindings: the first wraps a Constructor INSTANCE, only the third builds its
     * creator from the host, and the rest use INSTANCE creators.
     */
    public static final hasCollapsibleChild.MediaBrowserCompatMediaItem longSessionDataModule(LongSessionHost longSessionHost) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(longSessionHost, "");
        // Declared locally so configure can read longSessionHost; the object reaches the
        // descriptor typed as zzmi.
        final class LongSessionDeclarations extends zznu implements zzmi {
            @Override
            public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
                configure((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver) o);
                return zzin.INSTANCE;
            }

            /**
             * Bindings are requested in order 1 to 7 on one receiver, and binding 3 is the only
             * point where longSessionHost is used.
             */
            public final void configure(hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver receiver) {
                zzns.MediaBrowserCompatCustomActionResultReceiver(receiver, "");
                ((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer) null)
                        .RemoteActionCompatParcelizer(receiver, AuthModules.getUserModule(), false, 2, null);
                // Key token from LongSessionBinding1Type, with null for write's other two
                // arguments.
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LongSessionBinding1Type()),
                        null, null);
                // The raw write_2 view taken here supplies all seven context tokens.
                hasCollapsibleChild.write.write_2<Object> builder = (hasCollapsibleChild.write.write_2) receiver;
                // LongSessionBinding1Constructor.INSTANCE is wrapped in
                // LongSessionBinding1Creator, and only the wrapper reaches the definition.
                zzmi instanceFactory = (zzmi) LongSessionBinding1Constructor.INSTANCE;
                zzmi creator = (zzmi) new LongSessionBinding1Creator(instanceFactory);
                addOnOffsetChangedListener contextType = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LongSessionBinding1ProvidedType());
                binder.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType, providedType,
                        creator));
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder2 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LongSessionBinding2Type()),
                        null, null);
                // INSTANCE creator that captures nothing from longSessionHost.
                zzmi creator2 = (zzmi) LongSessionBinding2Creator.INSTANCE;
                addOnOffsetChangedListener contextType2 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType2 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LongSessionBinding2ProvidedType());
                binder2.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType2, providedType2,
                        creator2));
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder3 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LongSessionBinding3Type()),
                        null, null);
                // The only creator in this module built from longSessionHost, and it is
                // constructed anew on each configure call.
                zzmi creator3 = (zzmi) new LongSessionBinding3Creator(longSessionHost);
                addOnOffsetChangedListener contextType3 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType3 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LongSessionBinding3ProvidedType());
                binder3.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType3, providedType3,
                        creator3));
                ((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer) null)
                        .RemoteActionCompatParcelizer(receiver, CommonModules.commonModule(), false, 2, null);
                // Bindings 4 to 7 all take INSTANCE creators and repeat the same steps with their
                // own numbered key and provided-type classes.
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder4 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LongSessionBinding4Type()),
                        null, null);
                zzmi creator4 = (zzmi) LongSessionBinding4Creator.INSTANCE;
                addOnOffsetChangedListener contextType4 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType4 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LongSessionBinding4ProvidedType());
                binder4.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType4, providedType4,
                        creator4));
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder5 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LongSessionBinding5Type()),
                        null, null);
                zzmi creator5 = (zzmi) LongSessionBinding5Creator.INSTANCE;
                addOnOffsetChangedListener contextType5 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType5 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LongSessionBinding5ProvidedType());
                binder5.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType5, providedType5,
                        creator5));
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder6 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LongSessionBinding6Type()),
                        null, null);
                zzmi creator6 = (zzmi) LongSessionBinding6Creator.INSTANCE;
                addOnOffsetChangedListener contextType6 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType6 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LongSessionBinding6ProvidedType());
                binder6.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType6,
                        providedType6, creator6));
                // Last binding; the method ends once its definition is attached.
                hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer binder7 = receiver.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LongSessionBinding7Type()),
                        null, null);
                zzmi creator7 = (zzmi) LongSessionBinding7Creator.INSTANCE;
                addOnOffsetChangedListener contextType7 = builder.IconCompatParcelizer();
                addOnOffsetChangedListener providedType7 = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new LongSessionBinding7ProvidedType());
                binder7.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType7,
                        providedType7, creator7));
            }

            /**
             * Passes 1 to zznu and declares no fields.
             */
            LongSessionDeclarations() {
                super(1);
            }
        }
        // Each call yields a separate descriptor whose declarations hold the longSessionHost given
        // to that call.
        return new hasCollapsibleChild.MediaBrowserCompatMediaItem("LongSessionDataModule", false, null,
                (zzmi) new LongSessionDeclarations(), 6, null);
    }
}
