/*
 * Holds one parsed authentication challenge: a scheme plus its parameters. Parameter names are
 * folded to lower case when the object is built, so getRealm and getCharset can look them up with
 * fixed lower-case keys. The parameters are copied into an ordered map and then wrapped read-only,
 * so the object does not change after construction. Equality and hashing cover both the scheme and
 * the normalized parameters.
 */
package com.zalvotor.network.models;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class AuthChallenge {
   private final String scheme;
   private final Map<String, String> authParams;

   public AuthChallenge(String scheme, Map<String, String> authParams) {
      super();
      Preconditions.checkNotNullParameter(scheme, "");
      Preconditions.checkNotNullParameter(authParams, "");
      this.scheme = scheme;

      // An insertion-ordered copy keeps the caller's parameter order. If two keys differ only by
      // case, such as "Realm" and "realm", the later one overwrites the earlier.
      Map<String, String> lowerCasedParams = (Map)(new LinkedHashMap());

      for(Map.Entry<String, String> entry : authParams.entrySet()){
         String k;
         String v = entry.getValue();
         // A null key is kept as null rather than lower-cased.
         if (entry.getKey() == null) {
             k = null;
         } else {
            Locale locale = Locale.US;
            Preconditions.checkNotNullExpressionValue(locale, "");
            k = entry.getKey();
            k = k.toLowerCase(locale);
            Preconditions.checkNotNullExpressionValue(k, "");
         }

         lowerCasedParams.put(k, v);
      }

      // Because the map is read-only, callers cannot change the stored parameters, so equals and
      // hashCode stay stable.
      authParams = Collections.unmodifiableMap(lowerCasedParams);
      Preconditions.checkNotNullExpressionValue(authParams, "");
     this.authParams = authParams;
   }

   public final String getScheme() {
      return this.scheme;
   }

   /**
    * Returns null when no realm parameter was given.
    */
   public final String getRealm() {
      return (String)this.authParams.get("realm");
   }


   /**
    * Reads the charset parameter. When it is missing, or Charset.forName rejects the name as
    * illegal or unsupported, ISO-8859-1 is returned instead.
    */
   public final Charset getCharset() {
      String charset = (String)this.authParams.get("charset");
      if (charset != null) {
         try {
            Charset parsed = Charset.forName(charset);
            Preconditions.checkNotNullExpressionValue(parsed, "");
            return parsed;
         } catch (Exception e) {
         }
      }

      Charset fallback = StandardCharsets.ISO_8859_1;
      Preconditions.checkNotNullExpressionValue(fallback, "");
      return fallback;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof AuthChallenge) {
         AuthChallenge challenge = (AuthChallenge) other;
         // The scheme is compared exactly as given, so schemes that differ only by case are
         // unequal.
         if ((Preconditions.areEqual(challenge.scheme, this.scheme))) {
            return Preconditions.areEqual(challenge.authParams, this.authParams);
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      int result = 29;
      result = result * 31 + this.scheme.hashCode();
      result = result * 31 + this.authParams.hashCode();
      return result;
   }

   @Override
   public String toString() {
      // Example output: Basic authParams={realm=x}.
      StringBuilder builder = new StringBuilder();
      builder.append(this.scheme);
      builder.append(" authParams=");
      builder.append(this.authParams);
      return builder.toString();
   }


}
