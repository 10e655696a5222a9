/*
 * An immutable Gson request body pairing a service list with an end date and a verification id,
 * each written under its own JSON key.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class SafeParcelableRemovedParam {
   @SerializedName("authorizedServiceListModel")
   private final ServiceAuthorizationRequest.ServiceList model;
   @SerializedName("samisIdentityVerificationId")
   private final String verificationId;
   @SerializedName("endDate")
   private final String endDate;

   /**
    * The parameter order (model, endDate, verificationId) differs from the field order, so callers
    * must pass endDate second; JSON output follows the SerializedName keys, not position.
    */
   public SafeParcelableRemovedParam(ServiceAuthorizationRequest.ServiceList model, String endDate, String verificationId) {
      Checks.checkNotNullParameter(model, "");
      Checks.checkNotNullParameter(endDate, "");
      Checks.checkNotNullParameter(verificationId, "");
      this.model = model;
      this.endDate = endDate;
      this.verificationId = verificationId;
   }
}
