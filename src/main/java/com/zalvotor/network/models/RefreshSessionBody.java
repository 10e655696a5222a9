/*
 * Immutable request body pairing an optional action string with the list of API scopes for a
 * session refresh; equals and hashCode use both fields.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RefreshSessionBody {
   @SerializedName("action")
   private final String action;
   @SerializedName("apiVersionModelList")
   private final List<ApiScope> apiVersionModelList;

   /**
    * The scope list is checked for null at construction, but action may be null.
    */
   public RefreshSessionBody(String action, List<ApiScope> apiVersionModelList) {
      Intrinsics.checkNotNullParameter(apiVersionModelList, "");
      this.action = action;
      this.apiVersionModelList = apiVersionModelList;
   }

   public String toString() {
      String action = this.action;
      List apiVersionModelList = this.apiVersionModelList;
      return "RefreshSessionWithHighRiskTransactionBody(action=" + action + ", apiVersionModelList=" + apiVersionModelList + ")";
   }

   public int hashCode() {
      String action = this.action;
      int actionHash;
      if (action == null) {
         actionHash = 0;
      } else {
         actionHash = action.hashCode();
      }

      // A null action counts as 0, so a body with no action and an empty list hashes to 1, the
      // hash of any empty List.
      return actionHash * 31 + this.apiVersionModelList.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RefreshSessionBody)) {
         return false;
      } else {
         RefreshSessionBody that = (RefreshSessionBody)other;
         if (!Intrinsics.areEqual((Object)this.action, (Object)that.action)) {
            return false;
         } else {
            // List equality is element by element in order, so the same scopes in another order
            // are not equal.
            return Intrinsics.areEqual(this.apiVersionModelList, that.apiVersionModelList);
         }
      }
   }
}
