/*
 * Drives the screen that confirms a new occupation. It inflates the layout binding and pulls five
 * collaborators from a Kodein container through lazy delegates. In onViewCreated it wires up the
 * list, the state renderer, the step binder and the click handlers. Each action emitted by the
 * view model is applied to the renderer, whose data listener navigates on success and whose error
 * listener shows a conflict panel or a retry dialog. Item lists replace the recycler adapter each
 * time they arrive. Retry reloads the confirmation, and the action text opens an info screen.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.gov.service.occupation.confirmation.ConfirmNewOccupationViewModel;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.zalvotor.android.business.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

import java.util.List;

public final class RegistrationMethods extends BindingFragment {
   /**
    * Property handles for the five delegated properties, in the order the constructor pairs them
    * with delegates: 0 info factory, 1 view model, 2 renderer, 3 current step container, 4
    * analytics logger. Reordering this array means changing the indexes in the constructor to
    * match.
    */
   static final KProperty<Object>[] properties = new KProperty[]{
      Reflection.property1((new PropertyReference1Impl(RegistrationMethods.class,
         "infoFactory", "getInfoFactory()Lcom/zenrenex/common/gov/validation/info/InfoFactory;", 0))),
      Reflection.property1((new PropertyReference1Impl(RegistrationMethods.class,
         "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/occupation/confirmation/ConfirmNewOccupationViewModel;",
         0))),
      Reflection.property1((new PropertyReference1Impl(RegistrationMethods.class,
            "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))),
      Reflection.property1((new PropertyReference1Impl(RegistrationMethods.class,
            "currentStepContainer", "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;",
            0))), Reflection.property1((new PropertyReference1Impl(RegistrationMethods.class,
            "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)))};
   private final Lazy infoFactory$delegate;
   private final Lazy viewModel$delegate;
   private final Lazy renderer$delegate;
   private final Lazy currentStepContainer$delegate;
   private final Lazy analyticsLogger$delegate;

   /**
    * Each delegate is built from a type token and bound to its property handle. A Lazy computes
    * its value on the first getValue call, which happens in the private getters below rather than
    * here.
    */
   public RegistrationMethods() {
      RegistrationMethods fragment = this;
      org.kodein.di.KodeinProperty delegate = KodeinAwareKt.Instance(fragment,
         TypesKt.TT(new RegistrationMethods$InfoFactoryRef()), null);
      KProperty<Object>[] properties = RegistrationMethods.properties;
      this.infoFactory$delegate = delegate.provideDelegate(this, properties[0]);
      this.viewModel$delegate = KodeinAwareKt.Instance(fragment,
         TypesKt.TT(new RegistrationMethods$ViewModelRef()), null)
         .provideDelegate(this, properties[1]);
      // The renderer slot uses the ActivityState token and the current-step slot uses the
      // ServiceListBinder token; getRenderer and getCurrentStep cast their values to those same
      // types.
      this.renderer$delegate = KodeinAwareKt.Instance(fragment,
         TypesKt.TT(new RegistrationMethods$ActivityStateRef()), null)
         .provideDelegate(this, properties[2]);
      this.currentStepContainer$delegate = KodeinAwareKt.Instance(fragment,
         TypesKt.TT(new RegistrationMethods$ServiceListRef()), null)
         .provideDelegate(this, properties[3]);
      this.analyticsLogger$delegate = KodeinAwareKt.Instance(fragment,
         TypesKt.TT(new RegistrationMethods$AnalyticsLoggerRef()), null)
         .provideDelegate(this, properties[4]);
   }

   /**
    * These static forwarders are how RefreshAction and the local handler classes in onViewCreated
    * reach private members, passing the fragment as the first argument.
    */
   public static final Toolbar getToolbar(RegistrationMethods methods) {
      return methods.getToolbar();
   }

   public static final void showTitle(RegistrationMethods methods, String title) {
      methods.showTitle(title);
   }

   public static final ConfirmNewOccupationViewModel getViewModel(RegistrationMethods methods) {
      return methods.requireViewModel();
   }

   public static final View getContentContainer(RegistrationMethods methods) {
      return methods.getContentContainer();
   }

   public static final View getStepView(RegistrationMethods methods) {
      return methods.getStepView();
   }

   public static final void setLoading(RegistrationMethods methods, boolean isLoading) {
      methods.setLoading(isLoading);
   }

   /**
    * Set to true through setLoading when the 409 conflict panel is shown.
    */
   private boolean errorMode;

   private Toolbar getToolbar() {
      return ((RegistrationBinding) this.getBinding()).toolbar;
   }

   private View getContentContainer() {
      return ((RegistrationBinding) this.getBinding()).content;
   }

   /**
    * The error layout from the binding, which serves as the inline conflict panel and is hidden
    * again on the dialog path.
    */
   private View getStepView() {
      return ((RegistrationBinding) this.getBinding()).error;
   }

   private void setLoading(boolean enabled) {
      this.errorMode = enabled;
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_confirm_occupation;
   }

   /**
    * Supplies the module for this fragment's Kodein container, which is built with the fragment
    * itself as the argument.
    */
   @Override
   public Kodein.Module getKodeinProvider() {
      return VisasModules.confirmNewOccupation(this);
   }

   /**
    * Inflates with no parent; inflateViewBinding at the end of the class forwards here and widens
    * the result to LayoutBinding.
    */
   public RegistrationBinding inflateBinding(LayoutInflater inflater) {
      Preconditions.checkNotNullParameter(inflater, "");
      RegistrationBinding binding = RegistrationBinding.inflate(inflater);
      Preconditions.checkNotNullExpressionValue(binding, "");
      return binding;
   }

   private final InfoFactory getInfoFactory() {
      return (InfoFactory)this.infoFactory$delegate.getValue();
   }

   private final ConfirmNewOccupationViewModel requireViewModel() {
      return (com.zalvotor.android.business.gov.service.occupation.confirmation.ConfirmNewOccupationViewModel)this.viewModel$delegate.getValue();
   }

   private final ActivityState<StatusExceptionMapper> getRenderer() {
      return (ActivityState)this.renderer$delegate.getValue();
   }

   private final ServiceListBinder getCurrentStep() {
      return (ServiceListBinder)this.currentStepContainer$delegate.getValue();
   }

   private final AnalyticsLogger getAnalyticsLogger() {
      return (AnalyticsLogger)this.analyticsLogger$delegate.getValue();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkNotNullParameter(view, "");
      // Insets are requested, and the listener hands them back unchanged, so nothing is consumed
      // here.
      view.requestApplyInsets();
      view.setOnApplyWindowInsetsListener((insetsView, insets) -> applyInsets(insetsView, insets));
      super.onViewCreated(view, savedInstanceState);
      RecyclerView recyclerView = ((RegistrationBinding)this.getBinding()).recyclerView;
      // A vertical linear list with a divider between rows. No adapter is set here; one is
      // installed each time the view model emits items.
      recyclerView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(recyclerView.getContext())));
      Context context = recyclerView.getContext();
      Preconditions.checkNotNullExpressionValue(context, "");
      recyclerView.addItemDecoration((RecyclerView.ItemDecoration)(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL)));
      // Views are bound to the renderer before its listeners are set and before any state is
      // observed, so the first applied action already finds them.
      this.getRenderer().bindViews(view);

      // Shows the conflict state inline for HTTP 409, any other error in a dialog.
      final class ErrorHandler extends Lambda implements Function3 {
         @Override
         public Object invoke(Object message, Object code, Object retry) {
            this.handle((String)message, ((Number)code).intValue(), (Boolean)retry);
            return Unit.INSTANCE;
         }

         public final void handle(String message, int code, boolean retry) {
            Preconditions.checkNotNullParameter(message, "");
            // Example: code 409 shows the message inline with its retry button hidden, while code
            // 500 or any other value falls through to the dialog below.
            if (code == 409) {
               RegistrationMethods.getToolbar(RegistrationMethods.this)
                  .setBackgroundColor(ContextCompat.getColor(RegistrationMethods.getToolbar(RegistrationMethods.this)
                  .getContext(), R.color.error_toolbar));
               // Sets the error-mode flag, then asks the activity to rebuild its options menu;
               // with no activity attached, the rebuild is skipped.
               RegistrationMethods.setLoading(RegistrationMethods.this, true);
               FragmentActivity activity = RegistrationMethods.this.getActivity();
               if (activity != null) {
                  activity.invalidateOptionsMenu();
               }

               // The content is swapped for the error panel, and the panel's own retry button is
               // hidden, leaving only the message.
               RegistrationMethods.getContentContainer(RegistrationMethods.this).setVisibility(View.GONE);
               RegistrationMethods.getStepView(RegistrationMethods.this).setVisibility(View.VISIBLE);
               ((Button) RegistrationMethods.getStepView(RegistrationMethods.this)
                  .findViewById(R.id.retry_button)).setVisibility(View.GONE);
               ((TextView) RegistrationMethods.getStepView(RegistrationMethods.this)
                  .findViewById(R.id.error_message)).setText((CharSequence)message);
               // Returning here keeps the dialog path from running for a conflict.
               return;
            }
            // Other errors first hide any inline panel, then offer Retry, which reloads the
            // confirmation, or Cancel, which only dismisses. No dialog appears if the fragment has
            // no activity.
            RegistrationMethods.getStepView(RegistrationMethods.this).setVisibility(View.GONE);
            FragmentActivity activity = RegistrationMethods.this.getActivity();
            if (activity != null) {
               new androidx.appcompat.app.AlertDialog.Builder(activity).setMessage(message)
                  .setPositiveButton(R.string.retry, (dialog, which) -> RegistrationMethods.getViewModel(RegistrationMethods.this).loadConfirmation())
                  .setNegativeButton(android.R.string.cancel, null).show();
            }
         }

         ErrorHandler() {
            super(3);
         }
      }
      // Successful data goes to ApplyOutcome and errors go to ErrorHandler, so each action applied
      // to the renderer ends in one of the two.
      this.getRenderer()
         .setDataListener((Function1)(new RegistrationMethods$ApplyOutcome(view)))
         .setErrorListener((Function3)(new ErrorHandler()));
      RegistrationMethods methods = this;
      // Both observers are tied to the view lifecycle, so they stop when the view is destroyed and
      // are registered again on the next onViewCreated.
      this.requireViewModel().getActionState()
         .observe(this.getViewLifecycleOwner(), action -> onStateChanged(methods, action));
      this.requireViewModel().getItemsState()
         .observe(this.getViewLifecycleOwner(), list -> onItemsChanged(methods, list));
      ((RegistrationBinding)this.getBinding()).retryButton
         .setOnClickListener(clicked -> onRetryClicked(methods, clicked));

      final class TitleUpdater extends Lambda implements Function1 {
         @Override
         public Object invoke(Object title) {
            this.setTitle((String)title);
            return Unit.INSTANCE;
         }

         /**
          * Receives a title from the step binder and installs it on the toolbar through showTitle.
          */
         public final void setTitle(String title) {
            Preconditions.checkNotNullParameter(title, "");
            RegistrationMethods.showTitle(RegistrationMethods.this, title);
         }

         TitleUpdater() {
            super(1);
         }
      }
      this.getCurrentStep().bind(view, (Function1)(new TitleUpdater()));
      TextView actionText = ((RegistrationBinding)this.getBinding()).actionText;
      // The action text shows the info factory's title and opens the info screen when clicked.
      actionText.setText(this.getInfoFactory().getTitle());
      actionText.setOnClickListener(clicked -> onActionClicked(methods, clicked));
   }

   private static final void onStateChanged(RegistrationMethods methods, StateAction action) {
      Preconditions.checkNotNullParameter(methods, "");
      // The action applies itself to the renderer, which holds the data and error listeners set in
      // onViewCreated.
      action.apply(methods.getRenderer());
   }

   private static final void onItemsChanged(RegistrationMethods methods, List list) {
      Preconditions.checkNotNullParameter(methods, "");
      RecyclerView recyclerView = ((RegistrationBinding)methods.getBinding()).recyclerView;
      Preconditions.checkNotNull(list);
      // A new ReviewItemsAdapter is built for every emitted list rather than updating the existing
      // one.
      recyclerView.setAdapter((RecyclerView.Adapter)(new ReviewItemsAdapter(list)));
   }

   private static final void onRetryClicked(RegistrationMethods methods, View view) {
      Preconditions.checkNotNullParameter(methods, "");
      // Logs the submit event named with "occupation", then asks the view model to load the
      // confirmation again, the same call the error dialog's Retry makes.
      AnalyticsLogger.logEvent(methods.getAnalyticsLogger(),
         (String)AnalyticsEvent.SUBMIT_SERVICE.getNameFormatter().invoke("occupation"), null, 2, null);
      methods.requireViewModel().loadConfirmation();
   }

   private static final void onActionClicked(RegistrationMethods methods, View view) {
      Preconditions.checkNotNullParameter(methods, "");
      AnalyticsLogger.logEvent(methods.getAnalyticsLogger(),
         (String)AnalyticsEvent.SERVICE_INFO.getNameFormatter().invoke("occupation"), null, 2, null);
      Preconditions.checkNotNull(view);
      // Navigates from the clicked view to the occupation info destination, passing the localized
      // occupation name and the factory's info id packed by InfoArguments.
      NavController navController = Navigation.findNavController(view);
      int destination = R.id.occupationDestination;
      String name = methods.getString(R.string.occupation_name);
      Preconditions.checkNotNullExpressionValue(name, "");
      int code = methods.getInfoFactory().getInfoId();
      navController.navigate(destination, new InfoArguments(name, code).toBundle());
   }

   private final void showTitle(String title) {
      // Every call installs the toolbar as the support action bar before setting the title; the
      // host is cast to AppCompatActivity, so a host of any other type throws ClassCastException.
      AppCompatActivity host = (AppCompatActivity) requireActivity();
      host.setSupportActionBar(this.getToolbar());
      ActionBar titleView = host.getSupportActionBar();
      if (titleView != null) {
         titleView.setTitle((CharSequence)title);
      }

      // The action bar is fetched and null-checked a second time, since the activity may not
      // provide one.
      titleView = host.getSupportActionBar();
      if (titleView != null) {
         titleView.setDisplayShowTitleEnabled(true);
         titleView.setDisplayHomeAsUpEnabled(true);
      }

      // Set last so the close icon replaces the up indicator that setDisplayHomeAsUpEnabled just
      // enabled.
      this.getToolbar().setNavigationIcon(R.drawable.ic_close);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.requireViewModel().getActionState().removeObservers(this);
   }

   private static final WindowInsets applyInsets(View view, WindowInsets insets) {
      Preconditions.checkNotNullParameter(view, "");
      Preconditions.checkNotNullParameter(insets, "");
      return insets;
   }

   @Override
   public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
      return (LayoutBinding)this.inflateBinding(inflater);
   }

}
