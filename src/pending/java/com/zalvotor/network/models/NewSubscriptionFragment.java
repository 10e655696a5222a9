/*
 * Shows the new-subscription screen and wires its three buttons. The logout manager, subscription
 * source and analytics logger come from delegates that the constructor binds to entries of the
 * properties array, and the getters read them through getValue. Once the view is created, the
 * submit button logs an analytics event and navigates to the submit action. The logout button
 * launches logout with the host activity, and the subscribe button navigates with
 * SubscriptionArgs(true).
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

public final class NewSubscriptionFragment extends BindingFragment {
   /**
    * Order matters: the constructor binds index 0 to logoutManager, 1 to subscriptionSource and 2
    * to analyticsLogger, so reordering this array mismatches the delegates.
    */
   static final PropertyRef<Object>[] properties = new PropertyRef[]{PropertyRefs.toProperty(
      (PropertyRefBase) new PropertyRefImpl(NewSubscriptionFragment.class, "logoutManager", "getLogoutManager()Lcom/zenrenex/common/logout/LogoutManager;", 0)
   ), PropertyRefs.toProperty(
      (PropertyRefBase) new PropertyRefImpl(NewSubscriptionFragment.class, "subscriptionSource", "getSubscriptionSource()Ljava/lang/String;", 0)
   ), PropertyRefs.toProperty(
      (PropertyRefBase) new PropertyRefImpl(NewSubscriptionFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)
   )};
   private final ContextSource logoutManager;
   private final ContextSource subscriptionSource;
   private final ContextSource analyticsLogger;

   public NewSubscriptionFragment() {
      DelegateProvider logoutManagerProvider = LazyDelegates.create((InjectionAware)this,
         PropertyDelegates.of((ValueProvider)(new NewSubscriptionFragment$logoutManager())), null);
      PropertyRef<Object>[] props = properties;
      this.logoutManager = logoutManagerProvider.provideDelegate(this, props[0]);
      this.subscriptionSource = LazyDelegates.create((InjectionAware)this,
         PropertyDelegates.of((ValueProvider)(new NewSubscriptionFragment$subscriptionSource())),
         "subscriptionSource").provideDelegate(this, props[1]);
      this.analyticsLogger = LazyDelegates.create((InjectionAware)this,
         PropertyDelegates.of((ValueProvider)(new NewSubscriptionFragment$analyticsLogger())), null)
         .provideDelegate(this, props[2]);
   }

   /**
    * Used by the local SubmitClickHandler class to read the private delegate getters.
    */
   public static final AnalyticsLogger analyticsLoggerOf(NewSubscriptionFragment fragment) {
      return fragment.getAnalyticsLogger();
   }

   public static final String subscriptionSourceOf(NewSubscriptionFragment fragment) {
      return fragment.getSubscriptionSource();
   }

   @Override
   public ViewBindingBase inflateBinding(LayoutInflater inflater) {
      return (ViewBindingBase)this.createView(inflater);
   }

   private final LogoutManager getLogoutManager() {
      return (LogoutManager)this.logoutManager.getValue();
   }

   private final String getSubscriptionSource() {
      return (String)this.subscriptionSource.getValue();
   }

   private final AnalyticsLogger getAnalyticsLogger() {
      return (AnalyticsLogger)this.analyticsLogger.getValue();
   }

   public NewSubscriptionBinding createView(LayoutInflater inflater) {
      return NewSubscriptionBinding.inflate(inflater);
   }

   @Override
   public int getLayoutId() {
      return Ids.Layouts.newSubscription;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // requestApplyInsets asks the framework to dispatch window insets to this view again, and
      // setupButtons runs after super.onViewCreated has handled the view.
      view.requestApplyInsets();
      super.onViewCreated(view, savedInstanceState);
      this.setupButtons();
   }

   private final void setupButtons() {
      NewSubscriptionBinding binding = (NewSubscriptionBinding)this.getBinding();
      Button button = binding.submitButton;
      final class SubmitClickHandler extends LambdaBase implements Callback {
         @Override
         public Object invoke(Object o) {
            onView((View)o);
            return VoidResult.INSTANCE;
         }

         public final void onView(View it) {
            // The event name comes from applying the source function in Defaults to this
            // fragment's subscription source; both the logger and the source are read at click
            // time, not when the handler is set up.
            AnalyticsLogger.logEvent$default(NewSubscriptionFragment.analyticsLoggerOf(NewSubscriptionFragment.this),
               (String)Defaults.subscriptionDefaults.getSource()
                  .invoke(NewSubscriptionFragment.subscriptionSourceOf(NewSubscriptionFragment.this)),
               null, 2, null);
            NavigationFinder.findController(it).navigate(Ids.Actions.submit);
         }

         SubmitClickHandler() {
            super(1);
         }
      }
      ViewExtensions.setOnClick(button, false, Ids.Views.submit, (Callback)(new SubmitClickHandler()), 1, null);
      // The fragment is captured in a local so the static onLogoutClick receives it explicitly.
      NewSubscriptionFragment fragment = this;
      binding.logoutButton.setOnClickListener(view -> onLogoutClick(fragment, view));
      binding.subscribeButton.setOnClickListener(view -> onSubscribeClick(view));
   }

   private static final void onLogoutClick(NewSubscriptionFragment fragment, View it) {
      LogoutManager.launch$default(fragment.getLogoutManager(), false, (Activity)fragment.getActivity(), null, 4, null);
   }

   private static final void onSubscribeClick(View it) {
      // The subscribe destination receives SubscriptionArgs(true) converted to a Bundle.
      NavigationFinder.findController(it).navigate(Ids.Actions.subscribe, new SubscriptionArgs(true).toBundle());
   }

   @Override
   public Modules.Info getModuleInfo() {
      // Registers the module as NewSubscriptionModule with the no-op ModuleCallback singleton.
      return new Modules.Info("NewSubscriptionModule", false, null,
         (Callback)NewSubscriptionFragment$ModuleCallback.INSTANCE, 6, null);
   }
}
