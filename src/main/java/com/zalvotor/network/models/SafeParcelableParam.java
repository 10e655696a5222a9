/*
 * A Gson-read wrapper around one list from JSON key serviceAuthorizerSummaryModelList; getList
 * returns null if the response omits that key.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SafeParcelableParam {
   @SerializedName("serviceAuthorizerSummaryModelList")
   private List<ServiceAuthorizerSummaryModel> list;

   public final List<ServiceAuthorizerSummaryModel> getList() {
      return this.list;
   }
}
