/*
 * Tracks the signed-in session across an in-memory login flag, cached profile, business and
 * account objects, and values persisted through SessionPreferences. It decides which start screen
 * to show from these. saveSession and clear write the preferences first and then rebuild the
 * ClientSession from what was stored, so the session always mirrors the stored token and expiry.
 * Name and identifier getters prefer the cached objects and fall back to stored values. The
 * interface overrides delegate to these helpers.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ClientSession;
import com.zenrenex.data.model.LocalizedValue;

/** Holds the signed-in session state and picks the screen to start on. */
public final class ServiceDescriptor implements SessionStore {

    public enum StartDestination {
        SELECT_COMPANY,
        MAIN,
        LOGIN,
        SUBSCRIPTION,
        NO_BUSINESSES
    }

    private final SessionPreferences preferences;
    /**
     * Lives only in memory and starts false on every construction, so a login kept from an earlier
     * run shows up only through isLoginPersisted.
     */
    private boolean loggedIn = false;
    private ClientSession session;

    public ServiceDescriptor(SessionPreferences initialState) {
        this.preferences = initialState;
        // Building the session from stored values makes a previously saved token available as soon
        // as the object exists.
        setSession(new ClientSession(getToken(), getExpiryEpoch()));
    }

    public void setLoggedIn(boolean flag) {
        loggedIn = flag;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    private BusinessList businessList;

    public final BusinessList getBusinessList() { return businessList; }
    public final void setBusinessList(BusinessList value) { businessList = value; }

    private AccountDetails accountDetails;

    public final void setAccountDetails(AccountDetails value) { accountDetails = value; }
    public final AccountDetails getAccountDetails() { return accountDetails; }

    private User profile;

    public final User getProfile() { return profile; }

    /**
     * A non-null profile copies its name, type name and title into preferences, and its type must
     * be non-null for name() to work. A null profile only clears the cached field and leaves the
     * stored values as they are.
     */
    public final void setProfile(User profile) {
        if (profile != null) {
            setProfileName(profile.getName());
            setProfileType(profile.getType().name());
            setProfileTitle(profile.getTitle());
        }
        this.profile = profile;
    }

    @Override
    public void saveSession(String token, String username, long userId, long expiryEpoch) {
        setLoggedIn(true);
        preferences.setSessionAccessToken(token);
        preferences.setUserName(username);
        preferences.setSessionAccessTokenExpiration(expiryEpoch);
        preferences.setUserId(String.valueOf(userId));
        // Writes the fixed client version "v1"; clear resets it to "".
        preferences.setClientAppVersion("v1");
        // The session is rebuilt after the writes so it reads back the new token and expiry.
        setSession(new ClientSession(getToken(), getExpiryEpoch()));
    }

    @Override
    public String getToken() {
        return preferences.getSessionAccessToken();
    }

    public long getExpiryEpoch() {
        return preferences.getSessionAccessTokenExpiration();
    }

    // Expiry values are stored as epoch seconds.
    public boolean isTokenExpired() {
        // Uses integer division and >=, so with a stored expiry of 1000 the token counts as
        // expired from the second 1000 onward. After clear stores 0, it always reads as expired.
        long nowSeconds = System.currentTimeMillis() / 1000;
        return nowSeconds >= getExpiryEpoch();
    }

    public boolean isRefreshExpired() {
        long nowSeconds = System.currentTimeMillis() / 1000;
        return nowSeconds >= getRefreshExpiryEpoch();
    }

    @Override
    public boolean isAuthenticated() {
        // Requires either a login in this run or a persisted one, plus a non-empty username and
        // token and an unexpired token. Both stored strings must be non-null, since length() is
        // called on them.
        boolean authenticated = isLoggedIn()
            || isLoginPersisted();
        return authenticated
            && getUsername().length() > 0
            && getToken().length() > 0
            && !isTokenExpired();
    }

    public void setProfileName(String value) {
        preferences.setProfileName(value);
    }

    public boolean hasActiveLogin() {
        return isLoggedIn();
    }

    @Override
    public void setSession(ClientSession value) {
        session = value;
    }

    public void setProfileTitle(LocalizedValue value) {
        preferences.setUserFullName(value);
    }

    public boolean isSessionFlagSet() {
        return preferences.isSessionLongEnabled();
    }

    public void setSessionFlag(boolean value) {
        preferences.setSessionLongEnabled(value);
    }

    public String getProfileType() {
        return preferences.getProfileType();
    }

    public long getRefreshExpiryEpoch() {
        return preferences.getSessionRefreshTokenExpiration();
    }

    @Override
    public ClientSession getSession() {
        return session;
    }

    private boolean hasSubscription() {
        User profile = this.profile;
        // Without a cached profile the user counts as having no subscription.
        return profile != null && RetryStrategy.hasSubscription(profile);
    }

    private boolean hasBusinessList() {
        return this.businessList != null;
    }

    public String getProfileName() {
        User profile = this.profile;
        if (profile != null) {
            String fromProfile = profile.getName();
            if (fromProfile != null) return fromProfile;
        }
        // Falls back from the profile's name to the stored name and finally to "", so this never
        // returns null.
        String stored = preferences.getProfileName();
        return stored != null ? stored : "";
    }

    public String getUsername() {
        return preferences.getUserName();
    }

    public boolean isLoginPersisted() {
        return preferences.isLoginPersisted();
    }

    public void setProfileType(String value) {
        preferences.setProfileType(value);
    }

    public final StartDestination resolveStartDestination() {
        if (!isAuthenticated()) {
            return StartDestination.LOGIN;
        }
        // With a subscription, the only check is whether a business list is cached: MAIN if it is,
        // SELECT_COMPANY if it is not.
        if (hasSubscription()) {
            return hasBusinessList()
                ? StartDestination.MAIN
                : StartDestination.SELECT_COMPANY;
        }
        // Once authenticated but without a subscription, a persisted login not signed in during this
        // run leads back to LOGIN (where it is restored) rather than to any profile-based screen.
        if (isLoginPersisted() && !isLoggedIn()) {
            return StartDestination.LOGIN;
        }
        User profile = this.profile;
        // Authorisers take priority over the companies check.
        if (profile != null && profile.hasAuthorisers()) {
            return StartDestination.SELECT_COMPANY;
        }
        User inner = this.profile;
        // A null profile skips both profile checks and ends at SUBSCRIPTION; for example, an
        // authenticated user logged in this run with no cached profile gets SUBSCRIPTION.
        if (inner != null && !inner.hasCompanies()) {
            return StartDestination.NO_BUSINESSES;
        }
        return StartDestination.SUBSCRIPTION;
    }

    public final boolean hasAccountDetails() {
        return this.accountDetails != null;
    }

    public final boolean isBusinessListEnabled() {
        BusinessList snapshot = this.businessList;
        return snapshot != null && snapshot.isEnabled();
    }

    public final String getIdentifier() {
        AccountDetails snapshot = this.accountDetails;
        if (snapshot != null) {
            String fromSnapshot = snapshot.getIdentifier();
            if (fromSnapshot != null) return fromSnapshot;
        }
        // Without a cached identifier this returns the stored user id, which is "0" after clear.
        return preferences.getUserId();
    }

    public final String getDisplayName() {
        AccountDetails snapshot = this.accountDetails;
        if (snapshot != null) {
            String fromSnapshot = snapshot.getDisplayName();
            if (fromSnapshot != null) return fromSnapshot;
        }
        return getProfileName();
    }

    /**
     * In-memory caches are dropped before preferences are reset, and setProfile(null) writes
     * nothing to preferences. Profile type, user full name, refresh-token expiry and client
     * instance id are not reset here.
     */
    public void clear() {
        this.businessList = null;
        this.accountDetails = null;
        setProfile((User) null);
        preferences.setSessionAccessToken("");
        preferences.setUserName("");
        preferences.setSessionAccessTokenExpiration(0L);
        preferences.setUserId(String.valueOf(0L));
        preferences.setLoginPersisted(false);
        preferences.setSessionLongEnabled(false);
        preferences.setProfileName("");
        preferences.setClientAppVersion("");
        setLoggedIn(false);
        // The session is rebuilt last, from the now empty token and zero expiry.
        setSession(new ClientSession(getToken(), getExpiryEpoch()));
    }

    @Override
    public boolean hasSession() {
        // Reflects only the in-memory flag, so a persisted login from an earlier run reports false
        // here.
        return hasActiveLogin();
    }

    @Override
    public boolean isExpired() {
        return isTokenExpired();
    }

    @Override
    public void clearSession() {
        clear();
    }

    @Override
    public long getExpiresAt() {
        return getExpiryEpoch();
    }

    @Override
    public boolean isRefreshRequired() {
        return isRefreshExpired();
    }

    @Override
    public boolean isPersisted() {
        return isLoginPersisted();
    }

    @Override
    public void setPersisted(boolean persisted) {
        preferences.setLoginPersisted(persisted);
    }

    @Override
    public boolean hasUser() {
        // Checks only that the stored username is non-empty, not whether the token is present or
        // unexpired.
        return getUsername().length() > 0;
    }

    @Override
    public String getDeviceId() {
        return preferences.getClientInstanceId();
    }
}
