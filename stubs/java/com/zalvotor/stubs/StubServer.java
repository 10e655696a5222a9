/*
 * Stand-in for the app's backend (the business app's REST services behind BusinessApi,
 * AccountManagementApi and DigitalIdApi). Not the real server: a small loopback HTTP server with
 * in-memory state, for tests and the local start command only.
 *
 * Core: server, routing, reply forms (no JSON envelope: the app's ApiResponse is the HTTP
 * response itself), error answers, session and auth.
 */
package com.zalvotor.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs an HTTP server on the loopback address, fills its route list from the handler classes while
 * constructing, and serves requests on a pool of four daemon threads. Dispatch splits the raw path
 * and URL-decodes each segment, then keeps the route whose segments all match, whose method fits
 * and which has the most literal segments, the earlier registered one winning a tie; a path that
 * matches only under another method gets 405, any other unmatched path 404. Each chosen handler
 * runs while holding the lock on the shared state, after a bearer-token check on USER routes, and
 * markPaid takes the same lock. An ApiError becomes its status with an errorModelList body, and
 * any other RuntimeException becomes a 500 answer.
 */
public final class StubServer {
    public static final String B = "absher/business/eservices/api/v1/";
    public static final String A = "absher/common/account-management/api/v6/";
    public static final String D = "absher/common/digital-id-verification/business-core-api/v1/";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    public static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH);
    public static final DateTimeFormatter DMY_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
    public static final DateTimeFormatter ISO_MICROS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS", Locale.ENGLISH);

    private final HttpServer http;
    private final ExecutorService pool;
    private final StubData.State state;
    private final List<Route> routes = new ArrayList<>();
    private final String baseUrl;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        state = StubData.load(baseUrl);
        LoginHandlers.register(this);
        CompanyHandlers.register(this);
        ResidentIdHandlers.register(this);
        PassportVisaHandlers.register(this);
        AuthorizationHandlers.register(this);
        AccountHandlers.register(this);
        SubscriptionHandlers.register(this);
        VerifyIdHandlers.register(this);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start on port " + port, e);
        }
    }

    /** E.g. "http://127.0.0.1:8089/"; the app's Retrofit paths are relative to it. */
    public String baseUrl() { return baseUrl; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The in-memory state, for tests to read (and, where a test must, to set up). */
    public StubData.State state() { return state; }

    /**
     * The only way a payment becomes paid: a bill (paymentId or bill number), a resident ID
     * delivery payment (its id or paymentRequestId) or a subscription (its id). Unknown ids throw.
     */
    public void markPaid(String paymentOrRequestId) {
        synchronized (state) { SubscriptionHandlers.markPaid(state, paymentOrRequestId); }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = start(port);
        StubData.State st = s.state();
        System.out.println("Stand-in backend running at " + s.baseUrl());
        System.out.println("login: " + st.users.get(0).id + " / " + st.users.get(0).password
                + ", captcha " + st.captchaValue + ", OTP " + st.otpValue);
    }

    // ---------------------------------------------------------------- routing

    public enum Auth { NONE, USER }

    public interface Handler { Reply handle(Call c); }

    private static final class Route {
        final String method; final String[] segs; final Auth auth; final Handler h; final int literals;
        Route(String method, String pattern, Auth auth, Handler h) {
            this.method = method; this.segs = pattern.split("/"); this.auth = auth; this.h = h;
            int n = 0; for (String s : segs) if (!s.startsWith("{")) n++;
            this.literals = n;
        }
        Map<String, String> match(String[] path) {
            if (path.length != segs.length) return null;
            Map<String, String> p = new HashMap<>();
            for (int i = 0; i < segs.length; i++) {
                if (segs[i].startsWith("{")) p.put(segs[i].substring(1, segs[i].length() - 1), path[i]);
                else if (!segs[i].equals(path[i])) return null;
            }
            return p;
        }
    }

    /** Registers a route; pattern is a Retrofit path such as B + "User/{userId}/Businesses". */
    public void on(String method, String pattern, Auth auth, Handler h) { routes.add(new Route(method, pattern, auth, h)); }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (ApiError e) {
            reply = Reply.error(e);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.error(new ApiError(500, "INTERNAL_ERROR", "Stand-in server error: " + e, "خطأ في الخادم"));
        }
        reply.send(ex);
    }

    private Reply dispatch(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawPath();
        String path = raw.startsWith("/") ? raw.substring(1) : raw;
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        String[] segs = path.split("/");
        for (int i = 0; i < segs.length; i++) segs[i] = URLDecoder.decode(segs[i], StandardCharsets.UTF_8);
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        Route best = null; Map<String, String> bestParams = null; boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> p = r.match(segs);
            if (p == null) continue;
            pathKnown = true;
            if (!r.method.equals(method)) continue;
            if (best == null || r.literals > best.literals) { best = r; bestParams = p; }
        }
        if (best == null) {
            if (pathKnown) throw new ApiError(405, "METHOD_NOT_ALLOWED", method + " is not allowed on /" + path, "الطلب غير مسموح");
            throw new ApiError(404, "NOT_FOUND", "No such endpoint: /" + path, "الخدمة غير موجودة");
        }
        byte[] bytes = ex.getRequestBody().readAllBytes();
        Call c = new Call(this, method, bestParams, query(ex.getRequestURI().getRawQuery()), ex, new String(bytes, StandardCharsets.UTF_8));
        c.path = String.join("/", segs);
        synchronized (state) {
            if (best.auth == Auth.USER) c.authenticate();
            return best.h.handle(c);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            q.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    // ---------------------------------------------------------------- request

    /** One request: path params, query, headers, JSON body and the caller's session. */
    public static final class Call {
        public final StubServer server;
        public final StubData.State st;
        public final String method;
        /** The request path without the leading slash, e.g. "absher/.../Visas/Costs". */
        public String path;
        private final Map<String, String> params, query;
        private final HttpExchange ex;
        private final String rawBody;
        private JsonObject body;
        public StubData.Session session;

        Call(StubServer server, String method, Map<String, String> params, Map<String, String> query, HttpExchange ex, String rawBody) {
            this.server = server; this.st = server.state; this.method = method;
            this.params = params; this.query = query; this.ex = ex; this.rawBody = rawBody;
        }

        public String p(String name) { return params.get(name); }
        public String q(String name) { String v = query.get(name); return v == null || v.isEmpty() ? null : v; }
        public String header(String name) { return ex.getRequestHeaders().getFirst(name); }
        public boolean wantsPdf() { String a = header("Accept"); return a != null && a.contains("application/pdf"); }

        public JsonObject body() {
            if (body == null) {
                if (rawBody.isBlank()) body = new JsonObject();
                else try {
                    JsonElement e = JsonParser.parseString(rawBody);
                    if (!e.isJsonObject()) throw new ApiError(400, "INVALID_BODY", "The request body must be a JSON object", "صيغة الطلب غير صحيحة");
                    body = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    if (e instanceof ApiError) throw e;
                    throw new ApiError(400, "INVALID_BODY", "The request body is not valid JSON", "صيغة الطلب غير صحيحة");
                }
            }
            return body;
        }

        /** First present, non-blank string among the given body fields, or null. */
        public String opt(String... names) {
            for (String n : names) {
                JsonElement e = body().get(n);
                if (e == null || e.isJsonNull()) continue;
                if (e.isJsonPrimitive()) { String s = e.getAsString().trim(); if (!s.isEmpty()) return s; }
                if (e.isJsonObject()) { // a dual date object stands for its gregorian form
                    JsonObject o = e.getAsJsonObject();
                    for (String k : new String[]{"gregorianDate", "gregorian", "hijriDate", "hijri"})
                        if (o.has(k) && !o.get(k).isJsonNull() && !o.get(k).getAsString().isBlank()) return o.get(k).getAsString().trim();
                }
            }
            return null;
        }

        /** Like opt, but a missing field is the app's 400 error answer. */
        public String req(String... names) {
            String v = opt(names);
            if (v == null) throw missing(names[0]);
            return v;
        }

        public Boolean optBool(String... names) {
            for (String n : names) {
                JsonElement e = body().get(n);
                if (e != null && e.isJsonPrimitive()) return e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : Boolean.parseBoolean(e.getAsString());
            }
            return null;
        }

        public boolean reqBool(String... names) {
            Boolean b = optBool(names);
            if (b == null) throw missing(names[0]);
            return b;
        }

        void authenticate() {
            String auth = header("Authorization");
            if (auth == null || !auth.startsWith("Bearer ")) throw new ApiError(401, "UNAUTHORIZED", "Missing access token", "يجب تسجيل الدخول");
            StubData.Session s = st.sessionsByAccess.get(auth.substring(7).trim());
            if (s == null || s.accessExpiry < now()) throw new ApiError(401, "UNAUTHORIZED", "Invalid or expired access token", "انتهت صلاحية الجلسة");
            session = s;
            String pathUser = p("userId");
            if (pathUser != null && !pathUser.equals(s.userId))
                throw new ApiError(403, "FORBIDDEN", "The path user does not match the signed-in user", "غير مصرح");
        }

        /** The signed-in user. */
        public StubData.User user() { return st.user(session.userId); }

        /**
         * The user whose businesses this call acts on: the caller, or on an authorized path the
         * serviceAuthorizerId, after checking an accepted, current authorization for the service.
         */
        public String owner(String serviceId) {
            String authorizer = p("serviceAuthorizerId");
            if (authorizer == null) return session.userId;
            String svc = serviceId != null ? serviceId : p("serviceId");
            for (StubData.Authorization a : st.authorizations)
                if (a.authorizerId.equals(authorizer) && a.authorizedId.equals(session.userId) && a.isActive(st.today) && a.services.contains(svc))
                    return authorizer;
            throw new ApiError(403, "NOT_AUTHORIZED", "No accepted authorization from " + authorizer + " for service " + svc, "لا يوجد تفويض لهذه الخدمة");
        }

        /** Absolute URL on this server for a Location header. */
        public String url(String path) { return server.baseUrl + path; }
    }

    // ---------------------------------------------------------------- replies and errors

    /** An error answer: HTTP status plus {"errorModelList":[{"errorCode","errorMessage":{"en_US","ar_SA"}}]}. */
    public static final class ApiError extends RuntimeException {
        public final int status; public final String code, ar;
        public ApiError(int status, String code, String en, String ar) { super(en); this.status = status; this.code = code; this.ar = ar; }
    }

    public static ApiError missing(String field) {
        return new ApiError(400, "MISSING_FIELD", "Missing required field: " + field, "حقل مطلوب مفقود: " + field);
    }

    public static ApiError notFound(String what, String id) {
        return new ApiError(404, "NOT_FOUND", what + " not found: " + id, "لم يتم العثور على البيانات");
    }

    public static ApiError conflict(String code, String en, String ar) { return new ApiError(409, code, en, ar); }

    public static final class Reply {
        final int status; final byte[] body; final String type; final Map<String, String> headers = new LinkedHashMap<>();
        Reply(int status, byte[] body, String type) { this.status = status; this.body = body; this.type = type; }

        public static Reply json(JsonElement e) { return new Reply(200, GSON.toJson(e).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8"); }
        public static Reply noContent() { return new Reply(204, null, null); }
        /** 303 See Other with an empty body; the app reads the created resource's id from Location. */
        public static Reply seeOther(String absoluteUrl) { Reply r = new Reply(303, null, null); r.headers.put("Location", absoluteUrl); return r; }
        public static Reply pdf(byte[] pdf, String fileName) {
            Reply r = new Reply(200, pdf, "application/pdf");
            r.headers.put("Content-Disposition", "attachment; filename=\"" + fileName + "\"");
            return r;
        }
        public static Reply html(String html) { return new Reply(200, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8"); }
        static Reply error(ApiError e) {
            JsonObject item = o("errorCode", e.code, "errorMessage", loc(e.getMessage(), e.ar));
            JsonArray list = new JsonArray(); list.add(item);
            Reply r = json(o("errorModelList", list));
            return new Reply(e.status, r.body, r.type);
        }

        void send(HttpExchange ex) throws IOException {
            headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
            if (type != null) ex.getResponseHeaders().add("Content-Type", type);
            if (body == null) { ex.sendResponseHeaders(status, -1); ex.close(); return; }
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    /** Object from key/value pairs; null values are left out, as Gson does on the app side. */
    public static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], v(kv[i + 1]));
        return o;
    }

    public static JsonArray arr(Iterable<?> items) { JsonArray a = new JsonArray(); for (Object x : items) a.add(v(x)); return a; }

    static JsonElement v(Object x) {
        if (x == null) return JsonNull.INSTANCE;
        if (x instanceof JsonElement) return (JsonElement) x;
        if (x instanceof String) return new JsonPrimitive((String) x);
        if (x instanceof Number) return new JsonPrimitive((Number) x);
        if (x instanceof Boolean) return new JsonPrimitive((Boolean) x);
        if (x instanceof LocalDate) return date((LocalDate) x);
        if (x instanceof Iterable) return arr((Iterable<?>) x);
        return new JsonPrimitive(x.toString());
    }

    /** LocalizedName: {"en_US","ar_SA"}. */
    public static JsonObject loc(String en, String ar) { return o("en_US", en, "ar_SA", ar == null ? en : ar); }

    /** FullNameResponse: {"name" (Arabic), "nameTranslated" (English)}. */
    public static JsonObject fullName(String ar, String en) { return o("name", loc(en, ar), "nameTranslated", en); }

    /** DateResponse: {"gregorianDate":"dd/MM/yyyy","hijriDate":"yyyy/MM/dd"}. */
    public static JsonObject date(LocalDate d) { return d == null ? null : o("gregorianDate", d.format(DMY), "hijriDate", hijri(d)); }

    public static String hijri(LocalDate d) {
        HijrahDate h = HijrahDate.from(d);
        return String.format(Locale.ENGLISH, "%04d/%02d/%02d", h.get(ChronoField.YEAR), h.get(ChronoField.MONTH_OF_YEAR), h.get(ChronoField.DAY_OF_MONTH));
    }

    public static LocalDate fromHijri(String s) {
        String[] p = s.split("[/-]");
        int y, m, d;
        if (p[0].length() == 4) { y = Integer.parseInt(p[0]); m = Integer.parseInt(p[1]); d = Integer.parseInt(p[2]); }
        else { d = Integer.parseInt(p[0]); m = Integer.parseInt(p[1]); y = Integer.parseInt(p[2]); }
        return LocalDate.from(HijrahDate.of(y, m, d));
    }

    /** Parses "dd/MM/yyyy" (also "yyyy-MM-dd", "yyyy/MM/dd"); a bad value is a 400 answer. */
    public static LocalDate parseDate(String s, String field) {
        try {
            if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) return LocalDate.parse(s.substring(0, 10));
            if (s.matches("\\d{4}/\\d{2}/\\d{2}")) return LocalDate.parse(s.replace('/', '-'));
            return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s, DMY);
        } catch (RuntimeException e) {
            throw new ApiError(400, "INVALID_DATE", "Invalid date in " + field + ": " + s + " (expected dd/MM/yyyy)", "تاريخ غير صحيح");
        }
    }

    public static String stamp(LocalDateTime t) { return t.format(DMY_TIME); }

    public static long now() { return System.currentTimeMillis() / 1000; }

    /** Unsigned JWT-shaped token carrying exp and iat, which the app decodes for expiry checks. */
    static String jwt(String subject, long ttlSeconds, String kind) {
        Base64.Encoder b = Base64.getUrlEncoder().withoutPadding();
        long iat = now();
        String head = b.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b.encodeToString(GSON.toJson(o("sub", subject, "typ", kind, "iat", iat, "exp", iat + ttlSeconds,
                "jti", Long.toHexString(Double.doubleToLongBits(Math.random())))).getBytes(StandardCharsets.UTF_8));
        return head + "." + body + ".stand-in";
    }

    /** A tiny one-page PDF with the given lines (the stand-in's printable documents). */
    public static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td (" + esc(title) + ") Tj /F1 10 Tf");
        for (String l : lines) text.append(" 0 -18 Td (").append(esc(l)).append(") Tj");
        text.append(" ET");
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offs = new int[objs.length];
        for (int i = 0; i < objs.length; i++) { offs[i] = out.length(); out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offs) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String esc(String s) { return s.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"); }
}
