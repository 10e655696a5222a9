/*
 * Turns a successful outcome into navigation. It copies the employee fields, the change id and the
 * transaction into a Bundle. It then navigates to the confirm occupation destination, using the
 * nav controller found from the view captured when the object was built. The fragment installs it
 * as the renderer's data listener.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RegistrationMethods$ApplyOutcome extends Lambda implements Function1 {
   final View view;

   RegistrationMethods$ApplyOutcome(View view) {
      super(1);
      this.view = view;
   }

   public final void apply(StatusExceptionMapper it) {
      Preconditions.checkNotNullParameter(it, "");
      // The keys must match what the destination reads: the employee values come from getReader,
      // the change id from getName and the parcelable transaction from getWriter.
      Bundle result = new Bundle();
      result.putString("employeeId", it.getReader().getEmployeeId());
      result.putString("employeeName", it.getReader().getEmployeeName());
      result.putString("occupation", it.getReader().getOccupation());
      result.putString("changeOccupationId", it.getName());
      result.putParcelable("transaction", it.getWriter().getTransaction());
      Navigation.findNavController(view).navigate(R.id.confirmOccupation, result);
   }

   @Override
   public Object invoke(Object outcome) {
      this.apply((StatusExceptionMapper)outcome);
      return Unit.INSTANCE;
   }
}
