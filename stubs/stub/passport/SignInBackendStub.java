// Stand-in for the sign-in service's mobile backend, which no registry serves (the class comment says what it answers).
package stub.passport;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the sign-in service's mobile backend (the "mobileproxy" host that
 * BaseUrlDispatcherImpl names), which is not rebuilt. It listens on the loopback address and
 * answers the requests the library's network layer sends: it opens tracks, registers accounts,
 * checks passwords, issues master (x-) tokens and client tokens for them, tells account info and
 * a family's children, disables a
 * phonish account's sign-in by master token, tells whether a track's magic link was confirmed and
 * signs in the account a track was confirmed for (by SMS code or link), opens a track to
 * complete an account's registration, suggests the language, starts a sign-in by a login (the
 * next step it computes for the login, on a track it opens) and signs in by password on that
 * track. It keeps web sessions (the web_session cookie, set for a
 * login by the web sign-in page, which a test plays with openWebSession): the cookie sign-in
 * issues a master token for the session's login; a master token's web authorization opens a track
 * whose page (/authorization/, on this host: point the library's FRONTEND url override here too)
 * opens a web session for the track's account and sends the browser on to the return URL with its
 * cookie. A wrong or unknown request gets the backend's error shapes ({"status":"error","errors":[..]} or {"error":..,"error_description":..}).
 * Everything lives in memory for as long as the process runs.
 *
 * Start: java stub.passport.SignInBackendStub [port] [login:password ...]; then point the
 * library's BACKEND url override (PassportProperties' url overrides) at http://127.0.0.1:port.
 */
public final class SignInBackendStub {
    /** The cookie of a web session: the web sign-in page sets it, the authorization page too. */
    public static final String WEB_SESSION_COOKIE = "web_session";

    static final class Account {
        final long uid;
        final String login;
        final String password;
        volatile String firstName;
        volatile String lastName;

        Account(long uid, String login, String password, String firstName, String lastName) {
            this.uid = uid;
            this.login = login;
            this.password = password;
            this.firstName = firstName;
            this.lastName = lastName;
        }
    }

    private final AtomicLong nextUid = new AtomicLong(1130000000000001L);
    private final Map<String, Account> accountsByLogin = new ConcurrentHashMap<>();
    private final Map<Long, Account> accountsByUid = new ConcurrentHashMap<>();
    private final Map<String, Long> masterTokens = new ConcurrentHashMap<>();
    private final Map<String, Long> clientTokens = new ConcurrentHashMap<>();
    private final Map<String, String> tracks = new ConcurrentHashMap<>();
    // Track -> the uid of the account whose owner confirmed it (by the SMS code or the link).
    private final Map<String, Long> confirmedTracks = new ConcurrentHashMap<>();
    // Accounts whose master tokens may no longer be exchanged for client tokens.
    private final Set<Long> xTokenAuthDisabled = ConcurrentHashMap.newKeySet();
    // Parent uid -> the uids of the children in its family.
    private final Map<Long, List<Long>> children = new ConcurrentHashMap<>();
    // Track -> the login whose sign-in started on it (the password sign-in on the track is for it).
    private final Map<String, String> trackLogins = new ConcurrentHashMap<>();
    // Web session (the web_session cookie's value) -> the login it is open for.
    private final Map<String, String> webSessions = new ConcurrentHashMap<>();
    // A web authorization's track -> the uid whose master token it was issued for, and the return URL.
    private final Map<String, Long> webTracks = new ConcurrentHashMap<>();
    private final Map<String, String> webTrackReturnUrls = new ConcurrentHashMap<>();
    private HttpServer server;

    /** Starts on the loopback address; port 0 picks a free one. Returns the base URL. */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Registers an account as the registration request would, and returns its uid. */
    public long register(String login, String password, String firstName, String lastName) {
        Account account = new Account(nextUid.getAndIncrement(), login, password, firstName, lastName);
        if (accountsByLogin.putIfAbsent(login, account) != null) {
            throw new IllegalStateException("login.not_available");
        }
        accountsByUid.put(account.uid, account);
        return account.uid;
    }

    /** The account's owner changes its name (as on the account's web page). */
    public void changeName(long uid, String firstName, String lastName) {
        Account account = accountsByUid.get(uid);
        account.firstName = firstName;
        account.lastName = lastName;
    }

    /** Puts the child's account in the parent's family. */
    public void addChild(long parentUid, long childUid) {
        children.computeIfAbsent(parentUid, uid -> new ArrayList<>()).add(childUid);
    }

    /** A master token for the account, as a sign-in would issue it. */
    public String issueMasterToken(long uid) {
        return put(masterTokens, uid);
    }

    /** Opens a track of the type, as the track request does, and returns its id. */
    public String openTrack(String type) {
        String track = UUID.randomUUID().toString().replace("-", "");
        tracks.put(track, type);
        return track;
    }

    /** The account's owner confirmed the track (entered its SMS code or followed its link). */
    public void confirmTrack(String track, long uid) {
        if (tracks.containsKey(track)) {
            confirmedTracks.put(track, uid);
        }
    }

    /** Opens a web session for the login, as the web sign-in page does, and returns its cookie's value. */
    public String openWebSession(String login) {
        String value = UUID.randomUUID().toString().replace("-", "");
        webSessions.put(value, login);
        return value;
    }

    /** The login of the web session with this cookie value, or null when there is none. */
    public String loginOfWebSession(String value) {
        return value == null ? null : webSessions.get(value);
    }

    private static String put(Map<String, Long> map, long uid) {
        String value = UUID.randomUUID().toString().replace("-", "");
        map.put(value, uid);
        return value;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        try (InputStream body = exchange.getRequestBody()) {
            parse(new String(body.readAllBytes(), StandardCharsets.UTF_8), params);
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String oauth = auth != null && auth.startsWith("OAuth ") ? auth.substring(6) : null;
        String path = exchange.getRequestURI().getPath();
        if (!path.endsWith("/")) {
            path = path + "/";
        }
        if (path.equals("/authorization/")) {
            authorizationPage(exchange, params.getOrDefault("track_id", ""));
            return;
        }
        Json answer;
        int status = 200;
        switch (path) {
            case "/1/track/":
                answer = ok().put("id", openTrack(params.getOrDefault("track_type", "authorize")));
                break;
            case "/1/bundle/mobile/magic_link/status/":
                answer = tracks.containsKey(params.getOrDefault("track_id", ""))
                        ? ok().put("magic_link_confirmed", confirmedTracks.containsKey(params.get("track_id")))
                                .put("lite_data_necessity", liteDataNotUsed())
                        : errors("track.not_found");
                break;
            case "/1/bundle/mobile/auth/magic_link/":
            case "/1/bundle/mobile/auth/sms_code/":
                answer = trackAuth(params.getOrDefault("track_id", ""));
                break;
            case "/1/bundle/complete/submit/":
                answer = completeSubmit(exchange.getRequestHeaders().getFirst("Ya-Consumer-Authorization"));
                break;
            case "/1/bundle/validate/login/":
                answer = validateLogin(params.get("login"));
                break;
            case "/1/suggest/login/":
                answer = ok().put("logins", suggest(params.get("firstname"), params.get("lastname")));
                break;
            case "/1/bundle/mobile/register/":
                answer = registerByTrack(params);
                break;
            case "/1/external_auth_by_password/":
                answer = passwordAuth(params);
                break;
            case "/1/token/":
                answer = token(params);
                status = answer.containsKey("error") ? 400 : 200;
                break;
            case "/1/bundle/account/phonish/disable_auth_by_xtoken/":
                answer = disableXTokenAuth(exchange.getRequestHeaders().getFirst("Ya-Consumer-Authorization"));
                break;
            case "/1/bundle/account/short_info/":
                Long uid = oauth != null ? masterTokens.get(oauth) : null;
                // the status the user info request's reader decides by (the legacy reader skips it)
                answer = uid != null ? userInfo(accountsByUid.get(uid)).put("status", "ok") : errors("oauth_token.invalid");
                break;
            case "/1/bundle/family/children_info/":
                answer = childrenInfo(exchange.getRequestHeaders().getFirst("Ya-Consumer-Authorization"));
                break;
            case "/1/suggested_language/":
                answer = ok().put("language", params.getOrDefault("language", "").isEmpty() ? "en" : params.get("language"));
                break;
            case "/1/authorization/start/":
                answer = startAuthorization(params);
                break;
            case "/1/authorization/password/":
                answer = trackPasswordAuth(params);
                break;
            case "/1/auth_x_token/":
                answer = authXToken(exchange.getRequestHeaders().getFirst("Ya-Consumer-Authorization"), params.get("retpath"));
                break;
            case "/1/master_token/by_cookie/":
                answer = masterTokenByCookie(exchange.getRequestHeaders().getFirst("Cookie"), params);
                break;
            default:
                // a name from the error list the library's parsers read (BackendErrorSerializer)
                answer = errors("request.not_found");
                status = 404;
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // A track that the web authorization page takes for the master token's account. It names no
    // host for the page: the library puts it on the environment's front (point that at this stand-in).
    private Json authXToken(String consumerAuthorization, String returnUrl) {
        Long uid = consumerUid(consumerAuthorization);
        if (uid == null) {
            return errors("oauth_token.invalid");
        }
        if (returnUrl == null || returnUrl.isEmpty()) {
            return errors("retpath.empty");
        }
        String track = openTrack("authorize");
        webTracks.put(track, uid);
        webTrackReturnUrls.put(track, returnUrl);
        return ok().put("track_id", track);
    }

    // The web authorization page: opens a web session for the track's account (once) and sends the
    // browser on to the return URL with its cookie.
    private void authorizationPage(HttpExchange exchange, String track) throws IOException {
        Long uid = webTracks.remove(track);
        if (uid == null) {
            byte[] bytes = errors("track.not_found").toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(404, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return;
        }
        tracks.remove(track);
        String session = openWebSession(accountsByUid.get(uid).login);
        exchange.getResponseHeaders().set("Location", webTrackReturnUrls.remove(track));
        exchange.getResponseHeaders().set("Set-Cookie", WEB_SESSION_COOKIE + "=" + session + "; Path=/");
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    // A master token for the login whose web session the request's cookie names.
    private Json masterTokenByCookie(String cookies, Map<String, String> params) {
        if (!params.containsKey("client_id")) {
            return errors("client_id.empty");
        }
        String session = null;
        for (String cookie : (cookies == null ? "" : cookies).split(";")) {
            String[] nameValue = cookie.trim().split("=", 2);
            if (nameValue.length == 2 && nameValue[0].equals(WEB_SESSION_COOKIE)) {
                session = nameValue[1];
            }
        }
        if (session == null) {
            return errors("cookie.empty");
        }
        Account account = accountsByLogin.get(String.valueOf(loginOfWebSession(session)));
        if (account == null) {
            return errors("sessionid.invalid");
        }
        return ok().put("access_token", put(masterTokens, account.uid));
    }

    private Json disableXTokenAuth(String consumerAuthorization) {
        Long uid = consumerUid(consumerAuthorization);
        if (uid == null) {
            return errors("oauth_token.invalid");
        }
        xTokenAuthDisabled.add(uid);
        return ok();
    }

    private Long consumerUid(String consumerAuthorization) {
        return consumerAuthorization != null && consumerAuthorization.startsWith("OAuth ")
                ? masterTokens.get(consumerAuthorization.substring(6)) : null;
    }

    private Json validateLogin(String login) {
        if (login == null || login.isEmpty()) {
            return errors("login.empty");
        }
        return accountsByLogin.containsKey(login) ? errors("login.not_available") : ok();
    }

    private List<String> suggest(String firstName, String lastName) {
        String base = ((firstName == null ? "" : firstName) + "." + (lastName == null ? "" : lastName))
                .toLowerCase().replaceAll("[^a-z0-9.-]", "").replaceAll("^\\.|\\.$", "");
        if (base.isEmpty()) {
            base = "user";
        }
        List<String> logins = new ArrayList<>();
        for (int i = 0; logins.size() < 3; i++) {
            String candidate = i == 0 ? base : base + i;
            if (!accountsByLogin.containsKey(candidate)) {
                logins.add(candidate);
            }
        }
        return logins;
    }

    private Json registerByTrack(Map<String, String> params) {
        if (!tracks.containsKey(params.getOrDefault("track_id", ""))) {
            return errors("track.not_found");
        }
        String password = params.get("password");
        if (password == null || password.isEmpty()) {
            return errors("password.empty");
        }
        Json loginError = validateLogin(params.get("login"));
        if (loginError.containsKey("errors")) {
            return loginError;
        }
        long uid = register(params.get("login"), password, params.get("firstname"), params.get("lastname"));
        tracks.remove(params.get("track_id"));
        return ok().put("uid", uid).put("x_token", put(masterTokens, uid)).put("user_info", userInfo(accountsByUid.get(uid)));
    }

    // The track's account is complete: it needs none of the lite registration's data.
    private static Json liteDataNotUsed() {
        return new Json().put("phone_number", "NOT_USED").put("name", "NOT_USED").put("password", "NOT_USED");
    }

    private Json trackAuth(String track) {
        if (!tracks.containsKey(track)) {
            return errors("track.not_found");
        }
        Long uid = confirmedTracks.remove(track);
        if (uid == null) {
            return errors("track.invalid_state");
        }
        tracks.remove(track);
        return ok().put("uid", uid).put("x_token", put(masterTokens, uid)).put("user_info", userInfo(accountsByUid.get(uid)));
    }

    // Every account here completed its registration, so the track carries no state to complete.
    private Json completeSubmit(String consumerAuthorization) {
        Long uid = consumerUid(consumerAuthorization);
        if (uid == null) {
            return errors("oauth_token.invalid");
        }
        Account account = accountsByUid.get(uid);
        return ok().put("track_id", openTrack("complete")).put("account", new Json().put("person",
                new Json().put("firstname", account.firstName).put("lastname", account.lastName)));
    }

    private Json passwordAuth(Map<String, String> params) {
        if (!params.containsKey("client_id")) {
            return errors("client_id.empty");
        }
        Account account = accountsByLogin.get(params.getOrDefault("email", ""));
        if (account == null) {
            return errors("account.not_found");
        }
        if (!account.password.equals(params.get("password"))) {
            return errors("password.not_matched");
        }
        return ok().put("uid", account.uid).put("x_token", put(masterTokens, account.uid))
                .put("access_token", put(clientTokens, account.uid)).put("user_info", userInfo(account));
    }

    // A login with an account and a password goes on to the password step; an unknown one is not found.
    private Json startAuthorization(Map<String, String> params) {
        if (!params.containsKey("master_client_id")) {
            return errors("client_id.empty");
        }
        String login = params.getOrDefault("identifier", "");
        Account account = accountsByLogin.get(login);
        String track = openTrack("authorize");
        trackLogins.put(track, login);
        boolean password = account != null && !account.password.isEmpty();
        return ok().put("track_id", track).put("next_step", password ? "password" : "account_not_found")
                .put("auth_methods", password ? List.of("password") : List.of());
    }

    // The answer holds the tokens beside the account's user info.
    private Json trackPasswordAuth(Map<String, String> params) {
        if (!params.containsKey("client_id")) {
            return errors("client_id.empty");
        }
        String login = trackLogins.get(params.getOrDefault("track_id", ""));
        if (login == null) {
            return errors("track.not_found");
        }
        Account account = accountsByLogin.get(login);
        if (account == null) {
            return errors("account.not_found");
        }
        if (!account.password.equals(params.get("password"))) {
            return errors("password.not_matched");
        }
        trackLogins.remove(params.get("track_id"));
        tracks.remove(params.get("track_id"));
        Json answer = ok().put("x_token", put(masterTokens, account.uid)).put("access_token", put(clientTokens, account.uid));
        answer.putAll(userInfo(account));
        return answer;
    }

    private Json token(Map<String, String> params) {
        if (!params.containsKey("client_id")) {
            return grantError("invalid_client", "client_id missing");
        }
        String grant = params.getOrDefault("grant_type", "");
        switch (grant) {
            case "x-token": {
                Long uid = masterTokens.get(params.getOrDefault("access_token", ""));
                // the error the client token's readers take for a master token no longer valid
                if (uid == null || xTokenAuthDisabled.contains(uid)) {
                    return grantError("oauth_token.invalid", "expired_token");
                }
                return new Json().put("access_token", put(clientTokens, uid))
                        .put("token_type", "bearer").put("expires_in", 31536000).put("uid", uid);
            }
            default:
                return grantError("unsupported_grant_type", grant);
        }
    }

    private Json childrenInfo(String consumerAuthorization) {
        Long uid = consumerUid(consumerAuthorization);
        if (uid == null) {
            return errors("oauth_token.invalid");
        }
        List<Json> members = new ArrayList<>();
        for (long childUid : children.getOrDefault(uid, List.of())) {
            Account child = accountsByUid.get(childUid);
            members.add(new Json().put("uid", child.uid).put("is_child", true).put("has_plus", false)
                    .put("display_login", child.login).put("display_name", child.login)
                    .put("public_name", child.login));
        }
        return ok().put("members", members);
    }

    private static Json userInfo(Account account) {
        String name = (account.firstName == null ? "" : account.firstName)
                + (account.lastName == null ? "" : " " + account.lastName);
        return new Json().put("uid", account.uid)
                .put("display_name", name.trim().isEmpty() ? account.login : name.trim())
                .put("normalized_display_login", account.login).put("display_login", account.login)
                .put("primary_alias_type", 1).put("avatar_url", "").put("is_avatar_empty", true)
                .put("has_password", !account.password.isEmpty()).put("firstname", account.firstName).put("lastname", account.lastName);
    }

    private static Json ok() {
        return new Json().put("status", "ok");
    }

    private static Json errors(String error) {
        return new Json().put("status", "error").put("errors", List.of(error));
    }

    private static Json grantError(String error, String description) {
        return new Json().put("error", error).put("error_description", description);
    }

    /** Adds a form's or query's name=value pairs (URL-encoded) to the map; the console's stand-in reads its own with it too. */
    public static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** A JSON object of the answer; toString writes it. */
    static final class Json extends LinkedHashMap<String, Object> {
        @Override
        public Json put(String key, Object value) {
            super.put(key, value);
            return this;
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder();
            write(this, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value instanceof Map) {
                out.append('{');
                String sep = "";
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    out.append(sep);
                    write(String.valueOf(entry.getKey()), out);
                    out.append(':');
                    write(entry.getValue(), out);
                    sep = ",";
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                String sep = "";
                for (Object item : (List<?>) value) {
                    out.append(sep);
                    write(item, out);
                    sep = ",";
                }
                out.append(']');
            } else if (value instanceof String) {
                out.append('"');
                for (char c : ((String) value).toCharArray()) {
                    if (c == '"' || c == '\\') {
                        out.append('\\').append(c);
                    } else if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
                }
                out.append('"');
            } else {
                out.append(value);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        SignInBackendStub stub = new SignInBackendStub();
        for (int i = 1; i < args.length; i++) {
            String[] loginPassword = args[i].split(":", 2);
            stub.register(loginPassword[0], loginPassword.length > 1 ? loginPassword[1] : "", null, null);
        }
        System.out.println(stub.start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }
}
