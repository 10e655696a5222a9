package com.zalvotor.network.models;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class EmployeeDetailsBinding implements LayoutBinding {
  private final RootLayout rootLayout;

  public final Button button;

  public final TextView firstText;

  public final TextView secondText;

  private EmployeeDetailsBinding(RootLayout rootView, Button button, TextView firstText,
      TextView secondText) {
    this.rootLayout = rootView;
    this.button = button;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public RootLayout getRoot() {
    return rootLayout;
  }

  public static EmployeeDetailsBinding bind(View rootView) {
    int id;
    // Each lookup records its id before the null check, so a break leaves the id of the first
    // missing view for the exception message below.
    missingId: {
      id = R.id.button;
      Button button = ViewFinder.findView(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewFinder.findView(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewFinder.findView(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast assumes the bound root view is itself a RootLayout; any other root type throws
      // ClassCastException here.
      return new EmployeeDetailsBinding((RootLayout) rootView, button, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
