/*
 * Declares Retrofit endpoints of a digital ID verification service, covering card requests,
 * configurations, subscription and verifications for a given user, each returning an ApiCall
 * around an ApiResponse. DefaultImpls holds static helpers that take a bit mask of omitted
 * arguments, fill in a default for each marked parameter, then forward to the matching interface
 * method.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DigitalIdApi {

    /**
     * The response payload type is Unit, so the caller learns only the outcome carried by the
     * ApiResponse wrapper.
     */
    @POST("absher/common/digital-id-verification/business-core-api/v1/User/{userId}/PersonDigitalCardRequests")
    ApiCall<ApiResponse<Unit>> createPersonDigitalCardRequest(@Path("userId") String userId,
                                                             @Body PersonDigitalRequestBody body);

    /**
     * DefaultImpls.getConfigurations sends "ALL" as the filter when the caller omits it.
     */
    @GET("absher/common/digital-id-verification/business-core-api/v1/System/Configurations")
    ApiCall<ApiResponse<ConfigurationListResponse>> getConfigurations(@Query("configurationTypeFilter") String configurationTypeFilter);

    @GET("absher/common/digital-id-verification/business-core-api/v1/User/{userId}/PersonDigitalCardRequests/{personDigitalCardRequestId}")
    ApiCall<ApiResponse<PersonDigitalCardRequestContainerResponse>> getPersonDigitalCardRequest(@Path("userId") String userId,
                                                                                  @Path("personDigitalCardRequestId") String requestId);

    @GET("absher/common/digital-id-verification/business-core-api/v1/User/{userId}/PersonDigitalCardRequests")
    ApiCall<ApiResponse<PersonDigitalCardRequestsResponse>> getPersonDigitalCardRequests(@Path("userId") String userId);

    @GET("absher/common/digital-id-verification/business-core-api/v1/User/{userId}/Subscription")
    ApiCall<ApiResponse<SubscriptionDigitalIdResponse>> getSubscription(@Path("userId") String userId);

    /**
     * Shares its URL and refresh query with refreshVerification; the two differ only in the
     * default DefaultImpls gives refresh, false here and true there.
     */
    @GET("absher/common/digital-id-verification/business-core-api/v1/User/{userId}/Verifications/{verificationId}")
    ApiCall<ApiResponse<VerificationResponse>> getVerification(@Path("userId") String userId,
                                                                 @Path("verificationId") String verificationId,
                                                                 @Query("refresh") boolean refresh);

    /**
     * Uses the same path as getVerification but with PUT and a JSON body.
     */
    @PUT("absher/common/digital-id-verification/business-core-api/v1/User/{userId}/Verifications/{verificationId}")
    ApiCall<ApiResponse<Unit>> updateVerification(@Path("userId") String userId,
                                                             @Path("verificationId") String verificationId,
                                                             @Body UpdateVerificationBody body);

    @GET("absher/common/digital-id-verification/business-core-api/v1/User/{userId}/Verifications/{verificationId}")
    ApiCall<ApiResponse<VerificationResponse>> refreshVerification(@Path("userId") String userId,
                                                                     @Path("verificationId") String verificationId,
                                                                     @Query("refresh") boolean refresh);

    /**
     * Each helper receives the interface instance as this_, a mask i whose bits mark omitted
     * arguments, and an obj that must be null.
     */
    final class DefaultImpls {
        public static ApiCall refreshVerification(DigitalIdApi this_, String user_id, String verification_id, boolean z, int i, Object obj) {
            // Any non-null obj is refused with UnsupportedOperationException before the call is
            // made.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshVerification");
            }
            // Bit value 4 marks the third argument as omitted: with i = 4 the call goes out with
            // refresh = true, while with i = 0 the caller's z is kept.
            if ((i & 4) != 0) {
                z = true;
            }

            return this_.refreshVerification(user_id, verification_id, z);
        }

        public static ApiCall getVerification(DigitalIdApi this_, String user_id, String verification_id, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getVerification");
            }
            // Same mask rule as refreshVerification, but the omitted flag defaults to false, so i
            // = 4 sends refresh = false.
            if ((i & 4) != 0) {
                z = false;
            }

            return this_.getVerification(user_id, verification_id, z);
        }

        public static ApiCall getConfigurations(DigitalIdApi this_, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getConfigurations");
            }
            // Bit value 1 marks the only argument as omitted: with i = 1 the filter becomes "ALL".
            if ((i & 1) != 0) {
                str = "ALL";
            }

            return this_.getConfigurations(str);
        }
    }
}
