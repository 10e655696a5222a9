/*
 * Stand-in for the app's backend: OTP verifications (BusinessApi and DigitalIdApi
 * Verifications), and verifying a person's ID through their digital cards (digital-id
 * verification subscription, card requests and their details).
 */
package com.zalvotor.stubs;

import com.zalvotor.stubs.StubData.*;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.zalvotor.stubs.StubData.State.find;
import static com.zalvotor.stubs.StubServer.*;

final class VerifyIdHandlers {
    private VerifyIdHandlers() {}

    /** Digital ID verification services: serviceId (the card type it verifies), English, Arabic, group. */
    static final String[][] SERVICES = {{"NATIONAL_ID", "National ID", "الهوية الوطنية", "PERSONAL"}, {"IQAMA", "Resident ID", "هوية مقيم", "PERSONAL"},
            {"DRIVING_LICENSE", "Driving license", "رخصة القيادة", "PERSONAL"}, {"FAMILY_CARD", "Family card", "سجل الأسرة", "PERSONAL"},
            {"VEHICLE_REGISTRATION", "Vehicle registration", "رخصة السير", "VEHICLES"}, {"WEAPON_LICENSE", "Weapon license", "رخصة السلاح", "WEAPONS"}};

    static void register(StubServer s) {
        for (String base : new String[]{B + "User/{userId}/", D + "User/{userId}/"}) {
            s.on("GET", base + "Verifications/{verificationId}", Auth.USER, VerifyIdHandlers::verification);
            s.on("POST", base + "Verifications/{verificationId}", Auth.USER, VerifyIdHandlers::check);
            s.on("PUT", base + "Verifications/{verificationId}", Auth.USER, VerifyIdHandlers::check);
        }
        s.on("GET", D + "System/Configurations", Auth.NONE, CompanyHandlers::configurations);
        s.on("GET", D + "User/{userId}/Subscription", Auth.USER, VerifyIdHandlers::subscription);
        s.on("PUT", D + "User/{userId}/PersonDigitalCardRequests", Auth.USER, VerifyIdHandlers::createRequest);
        s.on("POST", D + "User/{userId}/PersonDigitalCardRequests", Auth.USER, VerifyIdHandlers::createRequest);
        s.on("GET", D + "User/{userId}/PersonDigitalCardRequests", Auth.USER, VerifyIdHandlers::requests);
        s.on("GET", D + "User/{userId}/PersonDigitalCardRequests/{personDigitalCardRequestId}", Auth.USER, VerifyIdHandlers::request);
    }

    static Verification pending(Call c) {
        Verification v = c.st.verifications.get(c.p("verificationId"));
        if (v == null || v.done || !v.userId.equals(c.session.userId))
            throw new ApiError(404, "VERIFICATION_NOT_FOUND", "No such verification, or it has expired", "انتهت صلاحية رمز التحقق");
        return v;
    }

    /** VerificationResponse; refresh=true sends a new OTP. */
    static Reply verification(Call c) {
        Verification v = pending(c);
        if ("true".equalsIgnoreCase(c.q("refresh"))) { v.resends++; v.attempts = 0; }
        return Reply.json(v.json());
    }

    /**
     * RequestParams / VerificationUpdateBody {"otpValue", "refreshOtp"}: refreshOtp=true resends
     * (204); the right OTP completes the waiting action and answers 303 to what it created; a
     * wrong one is a 400 answer, and the third wrong one ends the verification.
     */
    static Reply check(Call c) {
        Verification v = pending(c);
        Boolean refresh = c.optBool("refreshOtp");
        if (refresh != null && refresh) { v.resends++; v.attempts = 0; return Reply.noContent(); }
        String otp = c.req("otpValue", "totpValue", "otp");
        if (!otp.equals(v.otp)) {
            if (++v.attempts >= 3) c.st.verifications.remove(v.id);
            throw new ApiError(400, "INVALID_OTP", "The verification code is wrong", "رمز التحقق غير صحيح");
        }
        String location = v.onSuccess.get();
        v.done = true; c.st.verifications.remove(v.id);
        return location == null ? Reply.noContent() : Reply.seeOther(location);
    }

    static Subscription active(Call c) {
        Subscription s = c.st.activeSubscription(c.session.userId);
        if (s == null) throw notFound("Active subscription of", c.session.userId);
        return s;
    }

    /** SubscriptionDigitalIdResponse {"subscriptionId","remainingTransactionQuota","serviceList":{"serviceSummaryModelList":[...]}}. */
    static Reply subscription(Call c) {
        Subscription s = active(c);
        List<JsonObject> l = new ArrayList<>();
        for (String[] x : SERVICES)
            l.add(o("serviceId", x[0], "name", loc(x[1], x[2]), "serviceGroup", x[3],
                    "serviceGroupDesc", x[3].equals("PERSONAL") ? loc("Personal documents", "الوثائق الشخصية")
                            : x[3].equals("WEAPONS") ? loc("Weapon documents", "وثائق الأسلحة") : loc("Vehicle documents", "وثائق المركبات")));
        return Reply.json(o("subscriptionId", s.id, "remainingTransactionQuota", Math.max(0, c.st.plan(s.planId).quota - s.quotaUsed),
                "serviceList", o("serviceSummaryModelList", l)));
    }

    /**
     * PersonDigitalCardRequestBody {"digitalCardId","serviceId"}. With OTP on (default) the card
     * holder's consent is asked first: 303 to .../Verifications/{id}; the right OTP there creates
     * the request and answers 303 to .../PersonDigitalCardRequests/{id}.
     */
    static Reply createRequest(Call c) {
        String cardId = c.req("digitalCardId"), serviceId = c.req("serviceId");
        boolean known = false;
        for (String[] x : SERVICES) known |= x[0].equals(serviceId);
        if (!known) throw new ApiError(400, "INVALID_SERVICE", "Unknown verification service: " + serviceId, "خدمة التحقق غير معروفة");
        DigitalCard card = find(c.st.cards, x -> x.id.equals(cardId));
        if (card == null) throw notFound("Digital card", cardId);
        if (!card.type.equals(serviceId)) throw conflict("CARD_SERVICE_MISMATCH", "Card " + cardId + " is a " + card.type + " card, not " + serviceId, "نوع البطاقة لا يطابق الخدمة");
        Subscription s = active(c);
        if (s.quotaUsed >= c.st.plan(s.planId).quota) throw conflict("QUOTA_EXCEEDED", "No verifications left in your subscription", "تم استنفاد رصيد التحقق في اشتراكك");
        State st = c.st; String me = c.session.userId;
        java.util.function.Supplier<String> create = () -> {
            CardRequest r = new CardRequest();
            r.id = st.nextId("PDC-"); r.userId = me; r.cardId = cardId; r.serviceId = serviceId; r.created = LocalDateTime.now().withNano(0);
            st.cardRequests.add(r); s.quotaUsed++;
            return st.baseUrl + D + "User/" + me + "/PersonDigitalCardRequests/" + r.id;
        };
        if (!st.otpForCardRequests) return Reply.seeOther(create.get());
        User holder = st.person(card.ownerId);
        Employee worker = holder != null ? null : find(st.employees, e -> e.id.equals(card.ownerId));
        Verification v = st.verification(me, holder, holder != null ? holder.mobile : "0500000000", create);
        if (worker != null) { v.firstNameEn = worker.en[0]; v.firstNameAr = worker.ar[0]; v.fullName = worker.fullName(); }
        return Reply.seeOther(c.url(D + "User/" + me + "/Verifications/" + v.id));
    }

    /** One PersonDigitalCardRequestSummary. */
    static JsonObject summary(State st, CardRequest r) {
        DigitalCard card = find(st.cards, x -> x.id.equals(r.cardId));
        JsonObject inner = card.content.entrySet().iterator().next().getValue().getAsJsonObject();
        return o("requestId", r.id, "digitalCardId", r.cardId, "digitalCardType", card.type, "serviceId", r.serviceId,
                "creationDateTime", stamp(r.created), "requestStatus", r.status, "personId", card.ownerId, "fullName", inner.get("fullName"));
    }

    /** PersonDigitalCardRequestsResponse {"personDigitalCardRequestSummaryModelList":[...]}, newest first. */
    static Reply requests(Call c) {
        List<JsonObject> l = new ArrayList<>();
        for (CardRequest r : c.st.cardRequests) if (r.userId.equals(c.session.userId)) l.add(0, summary(c.st, r));
        return Reply.json(o("personDigitalCardRequestSummaryModelList", l, "personDigitalCardRequestSummaryModelListCount", l.size()));
    }

    /** PersonDigitalCardRequestContainerResponse {"personPhoto","personDigitalCardRequestSummaryModel":{..., "digitalXxxCard":{...}}}. */
    static Reply request(Call c) {
        CardRequest r = find(c.st.cardRequests, x -> x.id.equals(c.p("personDigitalCardRequestId")) && x.userId.equals(c.session.userId));
        if (r == null) throw notFound("Digital card request", c.p("personDigitalCardRequestId"));
        JsonObject j = summary(c.st, r);
        DigitalCard card = find(c.st.cards, x -> x.id.equals(r.cardId));
        for (Map.Entry<String, JsonElement> e : card.content.entrySet()) j.add(e.getKey(), e.getValue().deepCopy());
        return Reply.json(o("personPhoto", StubData.photo("PH-" + card.ownerId), "personDigitalCardRequestSummaryModel", j));
    }
}
