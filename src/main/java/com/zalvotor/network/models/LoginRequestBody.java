/*
 * Gson-serialized login payload carrying credentials, an optional captcha id and answer, the API
 * scopes and a long-session flag. It is immutable, and equals, hashCode and toString all cover the
 * same six fields in the same order, so two bodies built from equal arguments compare and hash
 * equal.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LoginRequestBody {
   @SerializedName("username")
   private final String username;
   @SerializedName("password")
   private final String password;
   @SerializedName("captchaId")
   private final String captchaId;
   @SerializedName("captchaValue")
   private final String captchaValue;
   @SerializedName("apiVersionModelList")
   private final List<ApiScope> apiVersionModelList;
   @SerializedName("longSession")
   private final boolean longSession;

   /**
    * Username, password and the scope list must not be null and are rejected with an exception at
    * once if they are; captchaId and captchaValue may be null.
    */
   public LoginRequestBody(String username, String password, String captchaId, String captchaValue, List<ApiScope> apiVersionModelList, boolean longSession) {
      Intrinsics.checkNotNullParameter(username, "");
      Intrinsics.checkNotNullParameter(password, "");
      Intrinsics.checkNotNullParameter(apiVersionModelList, "");
      this.username = username;
      this.password = password;
      this.captchaId = captchaId;
      this.captchaValue = captchaValue;
      this.apiVersionModelList = apiVersionModelList;
      this.longSession = longSession;
   }

   public String toString() {
      String username = this.username;
      String password = this.password;
      String captchaId = this.captchaId;
      String captchaValue = this.captchaValue;
      List apiVersionModelList = this.apiVersionModelList;
      boolean longSession = this.longSession;
      return "LoginRequestBody(username=" + username + ", password=" + password + ", captchaId=" + captchaId + ", captchaValue=" + captchaValue + ", apiVersionModelList=" + apiVersionModelList + ", longSession=" + longSession + ")";
   }

   /**
    * Each step multiplies the running hash by 31 and adds the next field's hash, with a null
    * captcha field counting as 0; the constructor's non-null checks let username, password and the
    * list be hashed directly.
    */
   public int hashCode() {
      int result = this.username.hashCode();
      result = result * 31 + this.password.hashCode();
      String field = this.captchaId;
      int captchaValueHash = 0;
      int captchaIdHash;
      if (field == null) {
         captchaIdHash = 0;
      } else {
         captchaIdHash = field.hashCode();
      }

      // The extra * 31 here is the multiply for captchaValue, whose hash is added at the start of
      // the return expression below.
      result = (result * 31 + captchaIdHash) * 31;
      field = this.captchaValue;
      if (field != null) {
         captchaValueHash = field.hashCode();
      }

      // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping only the flag changes
      // the final value by 6.
      return ((result + captchaValueHash) * 31 + this.apiVersionModelList.hashCode()) * 31 + Boolean.hashCode(this.longSession);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginRequestBody)) {
         return false;
      } else {
         LoginRequestBody that = (LoginRequestBody)other;
         if (!Intrinsics.areEqual((Object)this.username, (Object)that.username)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.password, (Object)that.password)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.captchaId, (Object)that.captchaId)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.captchaValue, (Object)that.captchaValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.apiVersionModelList, that.apiVersionModelList)) {
            return false;
         } else {
            return this.longSession == that.longSession;
         }
      }
   }
}
