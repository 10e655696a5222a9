/*
 * Declares the account-management HTTP endpoints as Retrofit methods. Each method maps to one
 * relative path and verb, and Retrofit builds the request from the annotated arguments. Every call
 * except getClientSessions sends the refresh token as a request header named refreshToken. Each
 * result comes back wrapped as ApiCall of ApiResponse. The UserSessions path is shared by four
 * verbs, so the verb alone selects reading, creating, refreshing or deleting a session.
 * DefaultImpls supplies the filter default for getAccountConfigurations.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AccountManagementApi {
    /**
     * Takes no arguments, so unlike the other calls no refreshToken header is sent.
     */
    @GET("absher/common/account-management/api/v6/ClientSessions")
    ApiCall<ApiResponse<RefreshTokenResponse>> getClientSessions();

    @GET("absher/common/account-management/api/v6/System/Configurations")
    public ApiCall<ApiResponse<ConfigurationListResponse>> getAccountConfigurations(
            @Query("configurationTypeFilter") String configurationTypeFilter,
            @Header("refreshToken") String refreshToken
    );

    @GET("absher/common/account-management/api/v6/UserSessions")
    ApiCall<ApiResponse<TokenResponse>> getUserSession(
            @Header("refreshToken") String refreshToken);

    @DELETE("absher/common/account-management/api/v6/UserSessions")
    ApiCall<ApiResponse<Unit>> deleteUserSession(@Header("refreshToken") String refreshToken);

    @POST("absher/common/account-management/api/v6/UserSessions")
    ApiCall<ApiResponse<Unit>> createUserSession(@Body LoginRequestBody loginRequestBody,
                                                 @Header("refreshToken") String refreshToken);

    @PUT("absher/common/account-management/api/v6/UserSessions")
    ApiCall<ApiResponse<Unit>> refreshUserSession(@Body RefreshSessionBody refreshSessionBody,
                                                  @Header("refreshToken") String refreshToken);

    /**
     * verificationId is substituted into the path segment, and refreshVerification becomes a query
     * parameter such as ?refreshVerification=true.
     */
    @GET("absher/common/account-management/api/v6/Verifications/{verificationId}")
    ApiCall<ApiResponse<VerificationResponse>> getVerification(
            @Path("verificationId") String verificationId,
            @Query("refreshVerification") boolean refreshVerification,
            @Header("refreshToken") String refreshToken);

    @GET("absher/common/account-management/api/v6/Captcha")
    ApiCall<ApiResponse<CaptchaResponse>> getCaptcha(@Header("refreshToken") String refreshToken,
                                                     @Query("sessionType") String sessionType);

    /**
     * This uses the same path as getVerification but with PUT, and the update fields travel in the
     * JSON body instead of the query.
     */
    @PUT("absher/common/account-management/api/v6/Verifications/{verificationId}")
    ApiCall<ApiResponse<Unit>> updateVerification(
            @Path("verificationId") String verificationId,
            @Body UpdateVerificationBody updateVerificationBody,
            @Header("refreshToken") String refreshToken);

    final class DefaultImpls {
        // Uses the "ALL" configuration type filter when bit 0 of the mask is set.
        public static ApiCall getAccountConfigurations$default(AccountManagementApi api, String configurationTypeFilter,
                                                               String refreshToken, int mask, Object handler) {
            // A non-null handler is rejected outright, so only calls passing null reach the
            // endpoint.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAccountConfigurations");
            }
            // Only bit 0 is tested: mask 1 or 3 sends "ALL", and mask 0 or 2 sends the caller's
            // filter. refreshToken is passed through unchanged either way.
            return api.getAccountConfigurations((mask & 1) != 0 ? "ALL" : configurationTypeFilter, refreshToken);
        }
    }
}
