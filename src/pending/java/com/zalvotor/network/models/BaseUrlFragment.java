/*
 * A fragment lets the user pick one of up to five base URLs, supplied by subclasses through
 * getPages, with a radio group. When the view is created it moves the toolbar below the system top
 * inset and checks the button that matches the stored URL. After that it listens for changes: each
 * new pick is saved, the client registry is reset and the host activity restarts. The preferences
 * come from a delegate that injection builds when the fragment is constructed. The binding is set
 * in onCreateView, and every later method reads it from there.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.RadioGroup;

import java.util.List;

public abstract class BaseUrlFragment extends KodeinScopedBase {

  /**
   * Property metadata for the delegate; entry 0 describes baseUrlPrefs and is passed to
   * provideDelegate below.
   */
  static final KProperty<Object>[] $$delegatedProperties = {
    ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(BaseUrlFragment.class,
      "baseUrlPrefs", "getBaseUrlPrefs()Lcom/zenrenex/common/base_url/BaseUrlPrefs;", 0))
  };
  /**
   * Resolved through the injection container using BaseUrlViewModel's type token; getBaseUrlPrefs
   * reads the instance through this delegate.
   */
  private final ContextSource baseUrlPrefs$delegate = Injection.instance((DiAware) this,
      TypeTokens.of((TypeCapture) new BaseUrlViewModel()),
      null).provideDelegate(this, BaseUrlFragment.$$delegatedProperties[0]);
  /**
   * Null until onCreateView runs; each read below calls throwUninitialized if it is still null.
   */
  private BaseUrlBinding binding;

  /**
   * Needs at least five entries unless an earlier entry matches the stored URL, because the
   * lookups read indexes 0 to 4 in order until one matches.
   */
  public abstract List<String> getPages();

  private final BaseUrlPrefs getBaseUrlPrefs() {
    return (BaseUrlPrefs) baseUrlPrefs$delegate.getValue();
  }

  @Override
  public View onCreateView(
    LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Preconditions.checkNotNull(inflater, "");
    // The container only supplies layout params; passing false leaves attaching the root to the
    // fragment machinery.
    BaseUrlBinding inflated = BaseUrlBinding.inflate(inflater, container, false);
    Preconditions.checkNotNullValue(inflated, "");
    binding = inflated;
    if (inflated == null) {
      Preconditions.throwUninitialized("");
      inflated = null;
    }
    return (View) inflated.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Preconditions.checkNotNull(view, "");
    super.onViewCreated(view, savedInstanceState);
    // Asks for insets to be dispatched, so the listener below sets the toolbar margin.
    view.requestApplyInsets();
    view.setOnApplyWindowInsetsListener(
      (v, insets) -> {
        BaseUrlFragment this$0 = BaseUrlFragment.this;
        Preconditions.checkNotNull(this$0, "");
        Preconditions.checkNotNull(v, "");
        Preconditions.checkNotNull(insets, "");
        BaseUrlBinding currentBinding = this$0.binding;
        if (currentBinding == null) {
          Preconditions.throwUninitialized("");
          currentBinding = null;
        }
        // A top inset of 63 pixels gives the toolbar a 63-pixel top margin. The params are set
        // again so the change is laid out, and the insets are returned unconsumed.
        ViewGroup.LayoutParams params = currentBinding.toolbar.getLayoutParams();
        Preconditions.checkNotNullExpressionValue(params, "");
        ((ViewGroup.MarginLayoutParams) params).topMargin = insets.getSystemWindowInsetTop();
        BaseUrlBinding obj = this$0.binding;
        if (obj == null) {
          Preconditions.throwUninitialized("");
          obj = null;
        }
        obj.toolbar.setLayoutParams(params);
        return insets;
      });
    // The first page equal to the stored URL has its button checked; if none matches, no button is
    // checked. This runs before the change listener is attached, so the initial check does not
    // save anything or restart the activity.
    String currentUrl = getBaseUrlPrefs().getBaseUrl();
    if (Preconditions.areEqual(currentUrl, getPages().get(0))) {
      BaseUrlBinding obj = binding;
      if (obj == null) {
        Preconditions.throwUninitialized("");
        obj = null;
      }
      obj.firstUrlOption.setChecked(true);
    } else if (Preconditions.areEqual(currentUrl, getPages().get(1))) {
      BaseUrlBinding obj = binding;
      if (obj == null) {
        Preconditions.throwUninitialized("");
        obj = null;
      }
      obj.secondUrlOption.setChecked(true);
    } else if (Preconditions.areEqual(currentUrl, getPages().get(2))) {
      BaseUrlBinding obj = binding;
      if (obj == null) {
        Preconditions.throwUninitialized("");
        obj = null;
      }
      obj.thirdUrlOption.setChecked(true);
    } else if (Preconditions.areEqual(currentUrl, getPages().get(3))) {
      BaseUrlBinding obj = binding;
      if (obj == null) {
        Preconditions.throwUninitialized("");
        obj = null;
      }
      obj.fourthUrlOption.setChecked(true);
    } else if (Preconditions.areEqual(currentUrl, getPages().get(4))) {
      BaseUrlBinding obj = binding;
      if (obj == null) {
        Preconditions.throwUninitialized("");
        obj = null;
      }
      obj.fifthUrlOption.setChecked(true);
    }
    BaseUrlBinding obj3 = binding;
    if (obj3 == null) {
      Preconditions.throwUninitialized("");
      obj3 = null;
    }
    // Maps each radio button id to the page at the same index; any other id throws.
    obj3.urlGroup.setOnCheckedChangeListener(
      (RadioGroup group, int checkedId) -> {
        BaseUrlFragment this$0 = BaseUrlFragment.this;
        Preconditions.checkNotNull(this$0, "");
        String url;
        if (checkedId == R.id.firstUrlOption) {
          url = this$0.getPages().get(0);
        } else if (checkedId == R.id.secondUrlOption) {
          url = this$0.getPages().get(1);
        } else if (checkedId == R.id.thirdUrlOption) {
          url = this$0.getPages().get(2);
        } else if (checkedId == R.id.fourthUrlOption) {
          url = this$0.getPages().get(3);
        } else if (checkedId == R.id.fifthUrlOption) {
          url = this$0.getPages().get(4);
        } else {
          throw new NullPointerException("Not a valid endpoint");
        }
        // Saves the URL first, then resets the registry, then restarts the host activity, so the
        // restarted screen starts from the new setting.
        this$0.getBaseUrlPrefs().setBaseUrl(url);
        ClientRegistry.INSTANCE.reset();
        ActivityHelper.restart((Activity) ActivityHelper.requireHostActivity((FragmentBase) this$0));
      });
    setupActionBar();
  }

  /**
   * Puts the binding's toolbar on the host activity, then clears the title and shows the up arrow;
   * each step is skipped when getSupportBar returns null.
   */
  private final void setupActionBar() {
    FragmentBase activity = (FragmentBase) this;
    HostActivity hostActivity = ActivityHelper.requireHostActivity(activity);
    BaseUrlBinding currentBinding = binding;
    if (currentBinding == null) {
      Preconditions.throwUninitialized("");
      currentBinding = null;
    }
    hostActivity.setToolbar(currentBinding.toolbar);
    SupportBar titleActionBar = ActivityHelper.requireHostActivity(activity)
      .getSupportBar();
    if (titleActionBar != null) {
      titleActionBar.setTitle((CharSequence) "");
    }
    SupportBar upActionBar = ActivityHelper.requireHostActivity(activity)
      .getSupportBar();
    if (upActionBar != null) {
      upActionBar.setDisplayHomeAsUpEnabled(true);
    }
  }
}
