/*
 * Stand-in for the app's backend: login (client session, captcha, password, OTP), the user
 * session and its tokens, sign out, and the user (GET/POST User). AccountManagementApi paths
 * are under absher/common/account-management/api/v6/.
 */
package com.zalvotor.stubs;

import com.zalvotor.stubs.StubData.*;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.zalvotor.stubs.StubData.State.find;
import static com.zalvotor.stubs.StubServer.*;

final class LoginHandlers {
    private LoginHandlers() {}

    static final long ACCESS_TTL = 30 * 60, REFRESH_TTL = 24 * 3600, LONG_REFRESH_TTL = 30L * 24 * 3600, CLIENT_TTL = 24 * 3600;

    static void register(StubServer s) {
        s.on("GET", A + "ClientSessions", Auth.NONE, LoginHandlers::clientSession);
        s.on("GET", A + "System/Configurations", Auth.NONE, CompanyHandlers::configurations);
        s.on("GET", A + "Captcha", Auth.NONE, LoginHandlers::captcha);
        s.on("PUT", A + "UserSessions", Auth.NONE, LoginHandlers::createOrRefresh);
        s.on("POST", A + "UserSessions", Auth.NONE, LoginHandlers::createOrRefresh);
        s.on("GET", A + "UserSessions", Auth.NONE, c -> tokens(c, c.header("refreshToken")));
        s.on("GET", A + "UserSessions/{key}", Auth.NONE, c -> tokens(c, c.p("key")));
        s.on("DELETE", A + "UserSessions", Auth.NONE, LoginHandlers::signOut);
        s.on("GET", A + "Verifications/{verificationId}", Auth.NONE, LoginHandlers::loginVerification);
        s.on("POST", A + "Verifications/{verificationId}", Auth.NONE, LoginHandlers::verifyLoginOtp);
        s.on("PUT", A + "Verifications/{verificationId}", Auth.NONE, LoginHandlers::verifyLoginOtp);
        s.on("GET", B + "User", Auth.USER, c -> Reply.json(user(c.st, c.user())));
        s.on("POST", B + "User", Auth.USER, LoginHandlers::updateUser);
    }

    /** An anonymous client session: RefreshTokenResponse {"refreshToken"}. */
    static Reply clientSession(Call c) {
        String token = jwt("client", CLIENT_TTL, "CLIENT_SESSION");
        c.st.clientTokens.put(token, now() + CLIENT_TTL);
        return Reply.json(o("refreshToken", token));
    }

    /** CaptchaResponse {"captchaId","imageData"}; imageData is a base64 PNG of the captcha value. */
    static Reply captcha(Call c) {
        String type = c.q("sessionType");
        if (type != null && !type.equals("USER_SESSION") && !type.equals("ANONYMOUS_USER_SESSION"))
            throw new ApiError(400, "INVALID_SESSION_TYPE", "Unknown sessionType: " + type, "نوع الجلسة غير معروف");
        String id = c.st.nextId("CAP"), client = c.header("refreshToken");
        c.st.captchas.put(id, c.st.captchaValue);
        // The captcha the client showed before is good no more.
        if (client != null) c.st.captchas.remove(c.st.clientCaptchas.put(client, id));
        return Reply.json(o("captchaId", id, "imageData", StubData.captchaImage(c.st.captchaValue)));
    }

    /** PUT/POST UserSessions: a LoginRequestBody logs in, a RefreshSessionBody refreshes. */
    static Reply createOrRefresh(Call c) {
        if (c.body().has("username") || c.body().has("password")) return login(c);
        if (c.body().has("action") || c.body().has("apiVersionModelList")) return refresh(c);
        throw missing("username");
    }

    /**
     * Password login. Right username, password and captcha: 303 to the login's OTP
     * verification (Location .../Verifications/{verificationId}). Otherwise a 400 answer.
     */
    static Reply login(Call c) {
        String username = c.req("username"), password = c.req("password");
        String captchaId = c.opt("captchaId"), captchaValue = c.opt("captchaValue");
        if (captchaId == null) throw missing("captchaId");
        if (captchaValue == null) throw missing("captchaValue");
        String expected = c.st.captchas.get(captchaId); // good until the client asks for another
        if (expected == null || !expected.equalsIgnoreCase(captchaValue))
            throw new ApiError(400, "INVALID_CAPTCHA", "The captcha value is wrong", "رمز التحقق المرئي غير صحيح");
        User u = findUser(c.st, username);
        if (u == null || !u.password.equals(password))
            throw new ApiError(400, "INVALID_CREDENTIALS", "Wrong username or password", "اسم المستخدم أو كلمة المرور غير صحيحة");
        Login l = new Login();
        l.verificationId = c.st.nextId("LV"); l.userId = u.id; l.clientToken = c.header("refreshToken");
        Boolean longSession = c.optBool("longSession"); l.longSession = longSession != null && longSession;
        c.st.logins.put(l.verificationId, l);
        return Reply.seeOther(c.url(A + "Verifications/" + l.verificationId));
    }

    /** By national ID, or by mobile in 05xxxxxxxx, 9665xxxxxxxx or +9665xxxxxxxx form. */
    static User findUser(State st, String username) {
        String d = username.replaceAll("[^0-9]", "");
        if (d.startsWith("00966")) d = "0" + d.substring(5);
        else if (d.startsWith("966")) d = "0" + d.substring(3);
        else if (d.length() == 9 && d.startsWith("5")) d = "0" + d;
        for (User u : st.users) if (u.id.equals(d) || u.mobile.equals(d)) return u;
        return null;
    }

    /** VerificationResponse for the login's OTP; refreshVerification=true sends a new one. */
    static Reply loginVerification(Call c) {
        Login l = pendingLogin(c);
        if ("true".equalsIgnoreCase(c.q("refreshVerification")) || "true".equalsIgnoreCase(c.q("refresh"))) l.attempts = 0;
        User u = c.st.user(l.userId);
        Verification v = new Verification();
        v.id = l.verificationId; v.mobile = u.mobile; v.holder = u; v.firstNameEn = u.en[0]; v.firstNameAr = u.ar[0];
        return Reply.json(v.json());
    }

    private static Login pendingLogin(Call c) {
        Login l = c.st.logins.get(c.p("verificationId"));
        if (l == null || l.verified) throw new ApiError(404, "VERIFICATION_NOT_FOUND", "No such login verification, or it has expired", "انتهت صلاحية رمز التحقق");
        return l;
    }

    /**
     * UpdateVerificationBody {"otpValue","totpValue","verificationType"}. Right OTP: the user
     * session is opened and the answer is 303 to .../UserSessions/{key}; GET UserSessions with
     * that key (or the client session token) in the refreshToken header gives the tokens.
     */
    static Reply verifyLoginOtp(Call c) {
        Login l = pendingLogin(c);
        String otp = c.opt("otpValue", "totpValue");
        if (otp == null) throw missing("otpValue");
        if (!otp.equals(c.st.otpValue)) {
            if (++l.attempts >= 3) c.st.logins.remove(l.verificationId);
            throw new ApiError(400, "INVALID_OTP", "The verification code is wrong", "رمز التحقق غير صحيح");
        }
        l.verified = true;
        Session s = open(c.st, l.userId, l.longSession);
        c.st.logins.remove(l.verificationId);
        String key = c.st.nextId("USK");
        c.st.sessionKeys.put(key, s.refreshToken);
        if (l.clientToken != null) c.st.sessionKeys.put(l.clientToken, s.refreshToken);
        c.st.sessionKeys.put(l.verificationId, s.refreshToken);
        return Reply.seeOther(c.url(A + "UserSessions/" + key));
    }

    /** Opens a user session and returns it (tests may call this to start behind the login). */
    static Session open(State st, String userId, boolean longSession) {
        Session s = new Session();
        s.userId = userId; s.longSession = longSession;
        s.accessToken = jwt(userId, ACCESS_TTL, "ACCESS"); s.accessExpiry = now() + ACCESS_TTL;
        long ttl = longSession ? LONG_REFRESH_TTL : REFRESH_TTL;
        s.refreshToken = jwt(userId, ttl, "REFRESH"); s.refreshExpiry = now() + ttl;
        st.sessionsByAccess.put(s.accessToken, s); st.sessionsByRefresh.put(s.refreshToken, s);
        return s;
    }

    /**
     * TokenResponse {"accessToken","refreshToken"} for a session key, a refresh token (which is
     * rotated: a new access and refresh token) or a client token whose login passed its OTP.
     */
    static Reply tokens(Call c, String key) {
        if (key == null || key.isBlank()) throw new ApiError(401, "UNAUTHORIZED", "Missing refreshToken header", "يجب تسجيل الدخول");
        String pending = c.st.sessionKeys.get(key);
        if (pending != null) {
            c.st.sessionKeys.values().removeIf(pending::equals);
            Session s = c.st.sessionsByRefresh.get(pending);
            if (s != null) return Reply.json(o("accessToken", s.accessToken, "refreshToken", s.refreshToken));
        }
        Session old = c.st.sessionsByRefresh.get(key);
        if (old == null || old.refreshExpiry < now())
            throw new ApiError(404, "SESSION_NOT_FOUND", "The session has expired; sign in again", "انتهت الجلسة، الرجاء تسجيل الدخول");
        c.st.sessionsByAccess.remove(old.accessToken); c.st.sessionsByRefresh.remove(old.refreshToken);
        Session s = open(c.st, old.userId, old.longSession);
        return Reply.json(o("accessToken", s.accessToken, "refreshToken", s.refreshToken));
    }

    /** RefreshSessionBody {"action","apiVersionModelList"}: 303 to .../UserSessions/{key}. */
    static Reply refresh(Call c) {
        String token = c.header("refreshToken");
        Session s = token == null ? null : c.st.sessionsByRefresh.get(token);
        if (s == null) {
            String auth = c.header("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) s = c.st.sessionsByAccess.get(auth.substring(7).trim());
        }
        if (s == null || s.refreshExpiry < now()) throw new ApiError(404, "SESSION_NOT_FOUND", "The session has expired; sign in again", "انتهت الجلسة، الرجاء تسجيل الدخول");
        String key = c.st.nextId("USK");
        c.st.sessionKeys.put(key, s.refreshToken);
        return Reply.seeOther(c.url(A + "UserSessions/" + key));
    }

    /** Sign out: the session named by the refreshToken header (refresh or access token) or the bearer token ends; 204. */
    static Reply signOut(Call c) {
        Session s = null;
        String token = c.header("refreshToken"), auth = c.header("Authorization");
        if (token != null) s = c.st.sessionsByRefresh.get(token);
        // The app sends the access token it stores as its session token in this header.
        if (s == null && token != null) s = c.st.sessionsByAccess.get(token);
        if (s == null && auth != null && auth.startsWith("Bearer ")) s = c.st.sessionsByAccess.get(auth.substring(7).trim());
        if (s == null) throw new ApiError(404, "SESSION_NOT_FOUND", "No such session", "الجلسة غير موجودة");
        c.st.sessionsByAccess.remove(s.accessToken); c.st.sessionsByRefresh.remove(s.refreshToken);
        return Reply.noContent();
    }

    /** UserResponse. */
    static JsonObject user(State st, User u) {
        int businesses = 0, persons = 0;
        for (Company co : st.companies) if (co.ownerId.equals(u.id)) { businesses++; persons += st.employeesOf(co.id).size(); }
        // The user's current subscription: the one in force, else the last one that ran, else the one
        // waiting for its first payment.
        Subscription sub = st.activeSubscription(u.id), pending = null;
        if (sub == null) for (Subscription x : st.subscriptions) if (x.userId.equals(u.id)) { if ("PENDING".equals(x.status)) pending = x; else sub = x; }
        if (sub == null) sub = pending;
        JsonObject subscription = sub == null ? null : SubscriptionHandlers.json(st, sub);
        return o("userId", u.id, "userType", u.userType, "title", loc("Mr.", "السيد"), "fullName", u.fullName(), "splittedName", u.split(),
                "gender", u.gender, "dobDate", u.dob, "mobileNumber", u.mobile, "email", u.email, "totalSponsoredPersonCount", persons,
                "totalBusinessCount", businesses, "vatNumber", u.vatNumber, "userAddress", u.address, "subscription", subscription);
    }

    /** POST User: sets the user's email, VAT number, address or mobile; 204. */
    static Reply updateUser(Call c) {
        User u = c.user();
        String email = c.opt("email"), vat = c.opt("vatNumber", "vat"), address = c.opt("userAddress", "address"), mobile = c.opt("mobileNumber");
        if (email == null && vat == null && address == null && mobile == null) throw missing("email");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "INVALID_EMAIL", "Invalid email: " + email, "البريد الإلكتروني غير صحيح");
        if (vat != null && !vat.matches("3\\d{13}3")) throw new ApiError(400, "INVALID_VAT_NUMBER", "A VAT number is 15 digits starting and ending with 3", "الرقم الضريبي غير صحيح");
        if (email != null) u.email = email;
        if (vat != null) u.vatNumber = vat;
        if (address != null) u.address = address;
        if (mobile != null) u.mobile = mobile;
        return Reply.noContent();
    }
}
