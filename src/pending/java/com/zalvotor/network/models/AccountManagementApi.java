package com.zalvotor.network.models;

/**
 * Every call takes a refreshToken argument, and each path sits under the same
 * absher/common/account-management/api/v6 prefix.
 */
public interface AccountManagementApi {
    @setVerticalOffsetEnabled(read = "absher/common/account-management/api/v6/ClientSessions")
    ApiCall<ApiResponse<RefreshTokenResponse>> getClientSessions();

    @setVerticalOffsetEnabled(read = "absher/common/account-management/api/v6/System/Configurations")
    public ApiCall<ApiResponse<ConfigurationListResponse>> getAccountConfigurations(
            @AppBarLayoutLayoutParamsScrollFlags(MediaBrowserCompatCustomActionResultReceiver = "configurationTypeFilter") String configurationTypeFilter,
            @createScrollEffectFromInt(RemoteActionCompatParcelizer = "refreshToken") String refreshToken
    );

    @setVerticalOffsetEnabled(read = "absher/common/account-management/api/v6/UserSessions")
    ApiCall<ApiResponse<TokenResponse>> getUserSession(
            @createScrollEffectFromInt(RemoteActionCompatParcelizer = "refreshToken") String refreshToken);

    /**
     * deleteUserSession, createUserSession and refreshUserSession share the UserSessions path and
     * differ only in their method annotation.
     */
    @isHorizontalOffsetEnabled(write = "absher/common/account-management/api/v6/UserSessions")
    ApiCall<ApiResponse<zzin>> deleteUserSession(@createScrollEffectFromInt(RemoteActionCompatParcelizer = "refreshToken") String refreshToken);

    @setScrollEffect(write = "absher/common/account-management/api/v6/UserSessions")
    ApiCall<ApiResponse<zzin>> createUserSession(@isVerticalOffsetEnabled LoginRequestBody loginRequestBody,
                                                 @createScrollEffectFromInt(RemoteActionCompatParcelizer = "refreshToken") String refreshToken);

    @isCollapsible(write = "absher/common/account-management/api/v6/UserSessions")
    ApiCall<ApiResponse<zzin>> refreshUserSession(@isVerticalOffsetEnabled RefreshSessionBody refreshSessionBody,
                                                  @createScrollEffectFromInt(RemoteActionCompatParcelizer = "refreshToken") String refreshToken);

    /**
     * The verificationId parameter is tagged with the same name as the {verificationId} segment of
     * the path, so the two must stay in step.
     */
    @setVerticalOffsetEnabled(read = "absher/common/account-management/api/v6/Verifications/{verificationId}")
    ApiCall<ApiResponse<VerificationResponse>> getVerification(
            @setScrollInterpolator(write = "verificationId") String verificationId,
            @AppBarLayoutLayoutParamsScrollFlags(MediaBrowserCompatCustomActionResultReceiver = "refreshVerification") boolean refreshVerification,
            @createScrollEffectFromInt(RemoteActionCompatParcelizer = "refreshToken") String refreshToken);

    @setVerticalOffsetEnabled(read = "absher/common/account-management/api/v6/Captcha")
    ApiCall<ApiResponse<CaptchaResponse>> getCaptcha(@createScrollEffectFromInt(RemoteActionCompatParcelizer = "refreshToken") String refreshToken,
                                                     @AppBarLayoutLayoutParamsScrollFlags(MediaBrowserCompatCustomActionResultReceiver = "sessionType") String sessionType);

    /**
     * Shares its path with getVerification; the annotation and the body parameter set it apart.
     */
    @isCollapsible(write = "absher/common/account-management/api/v6/Verifications/{verificationId}")
    ApiCall<ApiResponse<zzin>> updateVerification(
            @setScrollInterpolator(write = "verificationId") String verificationId,
            @isVerticalOffsetEnabled UpdateVerificationBody updateVerificationBody,
            @createScrollEffectFromInt(RemoteActionCompatParcelizer = "refreshToken") String refreshToken);

    /**
     * Static helper that stands in for default arguments on getAccountConfigurations.
     */
    final class DefaultImpls {
        // Uses the "ALL" configuration type filter when bit 0 of the mask is set.
        public static ApiCall getAccountConfigurations$default(AccountManagementApi api, String configurationTypeFilter,
                                                               String refreshToken, int mask, Object handler) {
            // A non-null handler is always rejected, so callers pass null here.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAccountConfigurations");
            }
            // Example: mask 1 sends "ALL" whatever filter was given; mask 0 sends the caller's
            // filter unchanged.
            return api.getAccountConfigurations((mask & 1) != 0 ? "ALL" : configurationTypeFilter, refreshToken);
        }
    }
}
