/*
 * Shows the current subscription's receipt and lets the user open its PDF, view its included
 * services or follow the info and date-note links, using a view model, three state renderers and
 * an analytics logger resolved lazily through Kodein. In onViewCreated each renderer is bound to
 * the root view and given its listeners, and only afterwards is an observer attached to the
 * matching view-model state, so a state delivered as soon as an observer attaches already finds
 * its listener. Each observed StateAction is applied to one renderer, and that renderer's
 * listeners fill the binding. The receipt renderer fills the detail screen, the PDF renderer
 * starts a viewer intent or offers a reader search, and the no-subscription renderer swaps the
 * scroll view for an empty-state layout. The insets listener and the toolbar's layout listener
 * share topInset to place the toolbar and the content below the status bar.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.zalvotor.android.business.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

/**
 * Fragment for the Manage Subscription screen.
 */
public final class ManageSubscriptionFragment extends BindingFragment {
   /**
    * Each delegate is created in the constructor and resolves its instance through Kodein when its
    * getter first calls getValue; the five are wired to the entries of $$delegatedProperties in
    * the same order.
    */
   private final Lazy viewModel$delegate;
   private final Lazy renderer$delegate;
   private final Lazy noSubscriptionRenderer$delegate;
   private final Lazy pdfRenderer$delegate;
   private final Lazy analyticsLogger$delegate;
   /**
    * Top system-window inset in pixels from the latest insets dispatch; it stays 0 until the first
    * dispatch, and the global layout listener reads whatever value is stored when the toolbar
    * first gets a size.
    */
   private int topInset;
   /**
    * Property descriptors passed to provideDelegate; the constructor picks them by index, 0 for
    * viewModel through 4 for analyticsLogger, so reordering this array pairs each delegate with
    * the wrong property.
    */
   static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ManageSubscriptionFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/subscription/ManageSubscriptionViewModel;", 0)), Reflection.property1(new PropertyReference1Impl(ManageSubscriptionFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property1(new PropertyReference1Impl(ManageSubscriptionFragment.class, "noSubscriptionRenderer", "getNoSubscriptionRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property1(new PropertyReference1Impl(ManageSubscriptionFragment.class, "pdfRenderer", "getPdfRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property1(new PropertyReference1Impl(ManageSubscriptionFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))};

   /**
    * Only builds the lazy delegates; nothing is resolved until a getter first runs, which is in
    * onViewCreated at the earliest.
    */
   public ManageSubscriptionFragment() {
      KProperty<Object>[] properties = $$delegatedProperties;
      this.viewModel$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new ItemReceiverManageSubscriptionType()), null).provideDelegate(this, properties[0]);
      // Anonymous TypeReference subclasses keep the full generic type, so
      // ActivityState<ReceiptDetails>, ActivityState<String> and ActivityState<Intent> are
      // requested as distinct bindings.
      this.renderer$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new TypeReference<ActivityState<ReceiptDetails>>() { }), null).provideDelegate(this, properties[1]);
      this.noSubscriptionRenderer$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new TypeReference<ActivityState<String>>() { }), null).provideDelegate(this, properties[2]);
      this.pdfRenderer$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new TypeReference<ActivityState<Intent>>() { }), null).provideDelegate(this, properties[3]);
      this.analyticsLogger$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new TypeReference<AnalyticsLogger>() { }), null).provideDelegate(this, properties[4]);
   }

   /**
    * Each getter reads its Lazy, so the first call performs the Kodein lookup and the result is
    * cast to the declared type.
    */
   private final com.zalvotor.android.business.account.subscription.ManageSubscriptionViewModel getViewModel() {
      return (com.zalvotor.android.business.account.subscription.ManageSubscriptionViewModel)this.viewModel$delegate.getValue();
   }

   private final ActivityState<ReceiptDetails> getRenderer() {
      return (ActivityState)this.renderer$delegate.getValue();
   }

   private final ActivityState<String> getNoSubscriptionRenderer() {
      return (ActivityState)this.noSubscriptionRenderer$delegate.getValue();
   }

   private final ActivityState<Intent> getPdfRenderer() {
      return (ActivityState)this.pdfRenderer$delegate.getValue();
   }

   private final AnalyticsLogger getAnalyticsLogger() {
      return (AnalyticsLogger)this.analyticsLogger$delegate.getValue();
   }

   @Override
   public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
      FragmentManageSubscriptionBinding binding = FragmentManageSubscriptionBinding.inflate(inflater);
      return binding;
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_manage_subscription;
   }

   @Override
   public Kodein.Module getKodeinProvider() {
      return DiModules.manageSubscriptionModule(this);
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      // Requests a fresh insets dispatch; the listener installed next stores the top inset in
      // topInset and returns the insets unchanged, so they are not consumed.
      view.requestApplyInsets();
      view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
         @Override
         public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
            ManageSubscriptionFragment.this.topInset = insets.getSystemWindowInsetTop();
            return insets;
         }
      });
      // Everything below uses getBinding and runs only after the base implementation has finished.
      super.onViewCreated(view, bundle);
      // Installs the binding's toolbar as the activity's support action bar, which is what the two
      // getSupportActionBar calls below return; each call is still null-checked.
      ToolbarUtils.requireActivity(this).setSupportActionBar(((FragmentManageSubscriptionBinding)this.getBinding()).toolbar);
      ActionBar actionBar = ToolbarUtils.requireActivity(this).getSupportActionBar();
      if (actionBar != null) {
         actionBar.setTitle((CharSequence)this.getString(R.string.manage_subscription_title));
      }

      ActionBar homeActionBar = ToolbarUtils.requireActivity(this).getSupportActionBar();
      if (homeActionBar != null) {
         homeActionBar.setDisplayHomeAsUpEnabled(true);
      }

      final FragmentManageSubscriptionBinding binding = (FragmentManageSubscriptionBinding)this.getBinding();
      final View toolbarView = binding.toolbar;
      // Once the toolbar is measured, push it below the status bar and the content below the toolbar.
      toolbarView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         @Override
         public void onGlobalLayout() {
            // Global layout can fire before the toolbar has a size, so the listener stays
            // registered until width and height are both positive and then removes itself,
            // applying the margins once.
            if (toolbarView.getMeasuredWidth() > 0 && toolbarView.getMeasuredHeight() > 0) {
               toolbarView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
               // The params are cast to MarginLayoutParams, so the toolbar and the three content
               // views need parents whose params support margins, or the cast throws. Example:
               // topInset 63 and toolbar height 147 give the toolbar a top margin of 63 and the
               // scroll, loading and error layouts 63 + 147 = 210.
               ViewGroup.LayoutParams layoutParams = binding.toolbar.getLayoutParams();
               ((ViewGroup.MarginLayoutParams)layoutParams).topMargin = ManageSubscriptionFragment.this.topInset;
               // The scroll, loading and error layouts get the same offset, so whichever of them
               // is visible starts directly under the toolbar.
               layoutParams = binding.scrollView.getLayoutParams();
               ((ViewGroup.MarginLayoutParams)layoutParams).topMargin = ManageSubscriptionFragment.this.topInset + toolbarView.getHeight();
               layoutParams = binding.loadingLayout.getLayoutParams();
               ((ViewGroup.MarginLayoutParams)layoutParams).topMargin = ManageSubscriptionFragment.this.topInset + toolbarView.getHeight();
               layoutParams = binding.errorLayout.getLayoutParams();
               ((ViewGroup.MarginLayoutParams)layoutParams).topMargin = ManageSubscriptionFragment.this.topInset + toolbarView.getHeight();
               // The margins were changed in place, so the layout is asked for again to apply them.
               toolbarView.requestLayout();
            }

         }
      });
      ((FragmentManageSubscriptionBinding)this.getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      // setDataListener returns the object on which setErrorListener is chained, so both listeners
      // are set in one expression.
      this.getRenderer().bindViews(view);
      this.getRenderer().setDataListener(new Function1() {
         @Override
         public Object invoke(Object receipt) {
            this.invoke((ReceiptDetails)receipt);
            return Unit.INSTANCE;
         }

         public final void invoke(ReceiptDetails receipt) {
            FragmentManageSubscriptionBinding currentBinding = (FragmentManageSubscriptionBinding)ManageSubscriptionFragment.this.getBinding();
            // The PDF button shows only for receipts with a PDF; its click calls the view model's
            // load with the view's context, the same call the PDF error dialog retries.
            if (receipt.hasPdf()) {
               // 0 and 8 are View.VISIBLE and View.GONE.
               currentBinding.pdfButton.setVisibility(0);
               currentBinding.pdfButton.setOnClickListener(v -> ManageSubscriptionFragment.this.getViewModel().load(view.getContext()));
            } else {
               currentBinding.pdfButton.setVisibility(8);
            }

            currentBinding.headerImage.setImageResource(receipt.getHeaderImageRes());
            currentBinding.statusImage.setImageResource(receipt.getStatusImageRes());
            currentBinding.statusText.setText((CharSequence)receipt.getStatusText());
            currentBinding.statusText.setTextColor(ContextCompat.getColor(view.getContext(), receipt.getStatusColorRes()));
            currentBinding.titleText.setText((CharSequence)receipt.getTitle());
            // An empty date hides the label, date and note together; otherwise label and date are
            // shown and the note follows the rules below.
            if (((CharSequence)receipt.getDate()).length() == 0) {
               currentBinding.dateLabel.setVisibility(8);
               currentBinding.dateText.setVisibility(8);
               currentBinding.dateNoteText.setVisibility(8);
            } else {
               currentBinding.dateLabel.setVisibility(0);
               currentBinding.dateText.setVisibility(0);
               currentBinding.dateText.setText((CharSequence)receipt.getDate());
               // A non-empty note is always set but shown only if the receipt has a warning or a
               // notice; e.g. a note with neither flag gets its text yet stays GONE.
               if (((CharSequence)receipt.getDateNote()).length() == 0) {
                  currentBinding.dateNoteText.setVisibility(8);
               } else {
                  if (!receipt.hasDateWarning() && !receipt.hasDateNotice()) {
                     currentBinding.dateNoteText.setVisibility(8);
                  } else {
                     currentBinding.dateNoteText.setVisibility(0);
                  }

                  currentBinding.dateNoteText.setText((CharSequence)receipt.getDateNote());
               }
            }

            CharSequence note = (CharSequence)receipt.getNote();
            // A null or empty note hides the whole note container.
            if (note != null && note.length() != 0) {
               currentBinding.noteContainer.setVisibility(0);
               currentBinding.noteText.setText(note);
            } else {
               currentBinding.noteContainer.setVisibility(8);
            }

            // A new adapter is built for every receipt delivered, replacing the previous one; the
            // layout manager was already set earlier in this method.
            currentBinding.recyclerView.setAdapter(new MultiItemAdapter(receipt.getItems(), null));
         }
      }).setErrorListener(new Function3() {
         @Override
         public Object invoke(Object message, Object action, Object isError) {
            this.invoke((String)message, ((Number)action).intValue(), ((Boolean)isError).booleanValue());
            return Unit.INSTANCE;
         }

         // Shows a retry snackbar whose action calls loadSubscription, unlike the PDF path, which
         // retries through load.
         public final void invoke(String message, int action, boolean isError) {
            ToolbarUtils.showRetrySnackbar(view, message, action, new Function0() {
               @Override
               public Object invoke() {
                  ManageSubscriptionFragment.this.getViewModel().loadSubscription();
                  return Unit.INSTANCE;
               }
            });
         }
      });
      this.getPdfRenderer().bindViews(view);
      this.getPdfRenderer().setDataListener(new Function1() {
         @Override
         public Object invoke(Object intent) {
            this.invoke((Intent)intent);
            return Unit.INSTANCE;
         }

         public final void invoke(Intent intent) {
            // A non-null intent is started only while the fragment still has a context; a null
            // intent falls through to a pdf_reader_not_found snackbar whose action calls
            // AppUtils.openPdfReaderSearch.
            if (intent != null) {
               Context context = ManageSubscriptionFragment.this.getContext();
               if (context != null) {
                  context.startActivity(intent);
               }
               // Returning here keeps the snackbar for the null-intent case only.
               return;
            }

            Snackbar snackbar = Snackbar.make(view, R.string.pdf_reader_not_found, 0);
            int actionText = R.string.install_pdf_reader;
            snackbar.setAction(actionText, v -> AppUtils.openPdfReaderSearch(ManageSubscriptionFragment.this)).show();
         }
      }).setErrorListener(new Function3() {
         @Override
         public Object invoke(Object message, Object action, Object isError) {
            this.invoke((String)message, ((Number)action).intValue(), ((Boolean)isError).booleanValue());
            return Unit.INSTANCE;
         }

         public final void invoke(String message, int action, boolean isError) {
            // The dialog appears only while the fragment is attached to an activity; its retry
            // button, labelled R.string.retry, calls load again with the view's context.
            Context activity = ManageSubscriptionFragment.this.getActivity();
            if (activity != null) {
               AlertDialogsKt.showAlertDialog(activity, message, -1, null, true, new Function0() {
                  @Override
                  public Object invoke() {
                     Context context = view.getContext();
                     ManageSubscriptionFragment.this.getViewModel().load(context);
                     return Unit.INSTANCE;
                  }
               }, ManageSubscriptionFragment.this.getString(R.string.retry));
            }

         }
      });
      this.getNoSubscriptionRenderer().bindViews(view);
      this.getNoSubscriptionRenderer().setDataListener(new Function1() {
         @Override
         public Object invoke(Object message) {
            this.invoke((String)message);
            return Unit.INSTANCE;
         }

         // Switches to the empty state: the no-subscription layout is shown, the scroll view is
         // hidden and the background turns white when a context is available.
         public final void invoke(String message) {
            FragmentManageSubscriptionBinding currentBinding = (FragmentManageSubscriptionBinding)ManageSubscriptionFragment.this.getBinding();
            View noSubscriptionRoot = currentBinding.noSubscriptionLayout;
            noSubscriptionRoot.setVisibility(0);
            currentBinding.scrollView.setVisibility(8);
            Context context = ManageSubscriptionFragment.this.getContext();
            if (context != null) {
               int color = ContextCompat.getColor(context, android.R.color.white);
               currentBinding.backgroundView.setBackgroundColor(color);
            }

            // These views are found by id inside the included layout, so the three ids must exist
            // there or the calls on them throw a NullPointerException; the title is cleared and
            // only the state's message is shown.
            ImageView icon = (ImageView)noSubscriptionRoot.findViewById(R.id.no_subscription_icon);
            TextView title = (TextView)noSubscriptionRoot.findViewById(R.id.no_subscription_title);
            TextView messageView = (TextView)noSubscriptionRoot.findViewById(R.id.no_subscription_message);
            icon.setImageResource(R.drawable.ic_no_subscription);
            title.setText((CharSequence)"");
            messageView.setText((CharSequence)message);
         }
      });
      // resetStates runs before any observer below is attached, so the observers start from
      // whatever state it leaves behind.
      this.getViewModel().resetStates();
      ((FragmentManageSubscriptionBinding)this.getBinding()).dateNoteText.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Navigation.findNavController(v).navigate(R.id.action_date_note);
         }
      });
      ((FragmentManageSubscriptionBinding)this.getBinding()).infoButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Navigation.findNavController(v).navigate(R.id.action_info);
         }
      });
      ((FragmentManageSubscriptionBinding)this.getBinding()).includedServicesButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Logs page_included_services before asking for features; the result comes back
            // through getFeatureListState, whose observer navigates to action_open_details.
            AnalyticsLogger.logEvent(ManageSubscriptionFragment.this.getAnalyticsLogger(), "page_included_services", null, 2, null);
            ManageSubscriptionFragment.this.getViewModel().loadFeatures();
         }
      });
      // Every observer is bound to the view lifecycle owner: the view state goes to the receipt
      // renderer, the intent state to the PDF renderer and the title state to the no-subscription
      // renderer, while the feature list opens details with its items packed into
      // IncludedServicesFragmentArgs.
      this.getViewModel().getViewState().observe(this.getViewLifecycleOwner(), state -> ((StateAction)state).apply(this.getRenderer()));
      // A plan without services publishes null: nothing to open.
      this.getViewModel().getFeatureListState().observe(this.getViewLifecycleOwner(), param -> { if (param != null) Navigation.findNavController(view).navigate(R.id.action_open_details, new IncludedServicesFragmentArgs(((FeatureList)param).getItems()).toBundle()); });
      this.getViewModel().getIntentStateFlow().observe(this.getViewLifecycleOwner(), state -> ((StateAction)state).apply(this.getPdfRenderer()));
      this.getViewModel().getTitleState().observe(this.getViewLifecycleOwner(), state -> ((StateAction)state).apply(this.getNoSubscriptionRenderer()));
      // The toolbar is elevated only while the content is scrolled away from the top.
      ((FragmentManageSubscriptionBinding)this.getBinding()).scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)(scrollLayout, scrollX, scrollY, oldScrollX, oldScrollY) -> {
         Toolbar toolbar = ((FragmentManageSubscriptionBinding)this.getBinding()).toolbar;
         Context context;
         Resources resources;
         float elevation;
         // Elevation is also 0 when no context or resources are available, even at a nonzero
         // offset; any other nonzero scrollY uses toolbar_elevation.
         if (scrollY != 0 && (context = this.getContext()) != null && (resources = context.getResources()) != null) {
            elevation = resources.getDimension(R.dimen.toolbar_elevation);
         } else {
            elevation = 0.0F;
         }

         toolbar.setElevation(elevation);
      });
   }

   @Override
   public void onDestroyView() {
      // Removes the observers whose owner is the fragment itself from all four states, then lets
      // the base class tear down the view.
      StateHolder<StateAction<ReceiptDetails>> receiptState = this.getViewModel().getViewState();
      androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner)this;
      receiptState.removeObservers(owner);
      this.getViewModel().getFeatureListState().removeObservers(owner);
      this.getViewModel().getIntentStateFlow().removeObservers(owner);
      this.getViewModel().getTitleState().removeObservers(owner);
      super.onDestroyView();
   }
}
