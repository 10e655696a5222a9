/*
 * Fragment that inflates the verification binding, reacts to navigation events and verification
 * callbacks, and moves between screens through the navigation controller. onChanged casts each
 * value to NavigationEvent and passes it to handleEvent, which, only while a view exists, saves
 * the view model's state into the session preferences and then maps the event to a destination.
 * The view model and the preferences are each read through delegate objects created in field
 * initializers. onVerification forwards OTP and TOTP verifications to handleVerification and pops
 * the back stack for UNKNOWN.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;

import com.zenrenex.data.model.Verification;
import com.zenrenex.data.model.VerificationType;

public final class VerificationFragment extends BindingFragment {

    /**
     * Property reference handed to provideDelegate for the appSessionPrefs delegate below; that
     * initializer reads index 0, so this entry must stay first.
     */
    static final ReflectedProperty<?>[] properties = {
            ClassRefProvider.refProperty(new PropertyReferenceImpl(VerificationFragment.class, "appSessionPreferences", "getAppSessionPreferences()Lcom/zenrenex/common/AppSessionPreferences;", 0))
    };


    /**
     * Pairs the VerificationViewModel class with a provider of this fragment's arguments, which
     * throws IllegalStateException if the fragment has no arguments when it is called.
     */
    private final ArgumentsLazy viewModelLazy = new ArgumentsLazy<>(ClassRefProvider.classRef(VerificationViewModel.class), (ActionListener) new VerificationFragment$ArgumentsProvider(this));
    private final LazyValue appSessionPrefs = PreferenceDelegates.preference(this, Factories.create(new VerificationFragment$ViewModelInitializer()), "appSessionPrefs").provideDelegate(this, VerificationFragment.properties[0]);

    @Override
    public void onChanged(Object o) {
        Object object = o;
        // A value that is not a NavigationEvent throws ClassCastException here.
        this.handleEvent((NavigationEvent)object);
    }

    @Override
    public LayoutBinding createBinding(LayoutInflater inflater) {
        return (LayoutBinding) inflateBinding(inflater);
    }

    public final VerificationViewModel getViewModel() {
        return (VerificationViewModel)this.viewModelLazy.getValue();
    }

    private final AppSessionPreferences getAppSessionPrefs() {
        return (AppSessionPreferences)this.appSessionPrefs.getValue();
    }

    public VerificationFragmentBinding inflateBinding(LayoutInflater inflater) {
        Preconditions.checkNotNull(inflater, "");
        VerificationFragmentBinding viewBinding = VerificationFragmentBinding.inflate(inflater);
        Preconditions.requireNonNull(viewBinding, "");
        return viewBinding;
    }

    @Override
    public int getLayoutId() {
        return Res.layout.fragment_verification;
    }

    @Override
    public NavigationTree.Node getNavigationNode() {
        return NavigationNodes.fromFragment(this);
    }

    public void handleEvent(NavigationEvent event) {
        Preconditions.checkNotNull(event, "");

        View view = this.getView();
        if (view != null) {
            // Saves the state before navigating because several navigation branches finish the
            // host activity.
            this.persistSession();
            this.handleNavigation(view, event);
        }
    }

    @Override
    public void onBackPressed() {
        View view = this.getView();
        if (view != null) {
            NavigationFinder.findNavController(view).popBackStack();
        }
    }

    private final void handleNavigation(View view, NavigationEvent event) {
        NavigationAction navigationAction = NavigationMapper.map(event);
        // MAIN, CHOOSE_BUSINESS and SUBSCRIPTION finish the host activity after navigating,
        // NO_BUSINESSES and APP_LOCK keep it, and any other action does nothing; a null result
        // from the mapper throws NullPointerException at this switch.
        switch (navigationAction) {
            case MAIN:
            {
                NavigationFinder.findNavController(view).navigate(Res.id.action_to_main);
                HostActivity activity = this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case NO_BUSINESSES:
            {
                NavigationFinder.findNavController(view).navigate(Res.id.action_to_no_businesses);
                break;
            }
            case APP_LOCK:
            {
                NavigationFinder.findNavController(view).navigate(Res.id.action_to_app_lock);
                break;
            }
            case CHOOSE_BUSINESS:
            {
                NavigationFinder.findNavController(view).navigate(Res.id.action_to_choose_business, new ChooseBusinessArgs(false, false, 0, 0, 14, null).toBundle());
                HostActivity activity = this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case SUBSCRIPTION:
            {
                NavigationFinder.findNavController(view).navigate(Res.id.action_to_subscription, new ResultArgs(event).build());
                HostActivity activity = this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            default: {
                break;
            }
        }

    }

    @Override
    public void onVerification(Verification verification, VerificationType type, VerificationResources resources) {
        Preconditions.checkNotNull(verification, "");
        Preconditions.checkNotNull(type, "");
        Preconditions.checkNotNull(resources, "");
        VerificationType verificationType = verification.getVerificationType();
        // Switches on the verification's own type, not on the type argument, which is only
        // forwarded to handleVerification; types other than OTP, TOTP and UNKNOWN are ignored.
        switch (verificationType) {
            case OTP:
            case TOTP:
            {
                this.handleVerification(verification, type, resources);
                break;
            }
            case UNKNOWN:
            {
                View view = this.getView();
                if (view != null) {
                    NavigationFinder.findNavController(view).popBackStack();
                }
                break;
            }
            default: {
                break;
            }
        }

    }

    /**
     * Writes the view model's current state into the session preferences through the lazily read
     * appSessionPrefs delegate.
     */
    private final void persistSession() {
        this.getAppSessionPrefs().save(this.getViewModel().getState());
    }

}
