/*
 * Holds the five required child views of the employee details layout as fields, found by ID when
 * bound; bind rejects any layout that lacks one of them.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the employee details screen (layout employee_details): the name, the subtitle under
 * it, the list of rows, and the error text with its retry button.
 */
public final class EmployeeDetailsBinding implements LayoutBinding {
  private final View rootLayout;

  public final Button button;

  public final TextView firstText;

  public final TextView secondText;

  public final RecyclerView recyclerView;

  public final TextView errorText;

  private EmployeeDetailsBinding(View rootView, Button button, TextView firstText,
      TextView secondText, RecyclerView recyclerView, TextView errorText) {
    this.rootLayout = rootView;
    this.button = button;
    this.firstText = firstText;
    this.secondText = secondText;
    this.recyclerView = recyclerView;
    this.errorText = errorText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static EmployeeDetailsBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the inflated view unattached, and its root
    // layout params are not resolved against any parent.
    return bind(inflater.inflate(R.layout.employee_details, null, false));
  }

  public static EmployeeDetailsBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any null lookup breaks out of this block and skips the constructor, so the block returns
    // only when all five views exist. Example: if secondText is absent, id is still
    // R.id.secondText at the break.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.employee_details_list;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.employee_details_error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      return new EmployeeDetailsBinding(rootView, button, firstText, secondText, recyclerView, errorText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
