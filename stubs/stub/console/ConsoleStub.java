// Stand-in for the console's own server (the app's host, app_host and app_host_team), which is not rebuilt (the class comment says what it answers).
package stub.console;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import stub.passport.SignInBackendStub;

/**
 * Stand-in for the console's own server, which commands other machines and is not rebuilt. It
 * listens on the loopback address and answers what the app's console client (app.passport.PassportApi,
 * lambda.ApiCallLambda, app.main.LogoutRequest) and its sign-in screen (OAuthFragment) send:
 * a CSRF token ({@code GET /api/csrf}, header x-csrf-token) bound to the caller's session, which
 * the calls carrying it must match; {@code /check-login} (200 with a session, else a 302 to the
 * page of the federation the session came from, or to {@code /federations/}, which lists them);
 * {@code /api/user/whoami} (401 without a session); {@code /auth/logout?redirectUrl=}
 * (ends the session, then a 302 to redirectUrl) and {@code /logout/success}; the notifications'
 * {@code /api/notifications/unsubscribe}; and a federation's page {@code /federations/<id>?redirectUrl=},
 * which signs a login in (a form posting {@code login}) and sets the session cookie
 * {@code yc_session} on the console's host as the page would. A sign-in service's web session
 * (cookie {@code web_session}) counts as a session for the login the given lookup names.
 * Everything lives in memory for as long as the process runs.
 *
 * Start: java stub.console.ConsoleStub [port]; then point the app's host at the printed URL
 * (the system property auth.CloudSettingsProvider.HOST_PROPERTY, "app.host").
 */
public final class ConsoleStub {
    // the session cookie the app's sign-in screen reads (OAuthFragment)
    static final String SESSION_COOKIE = "yc_session";
    static final String PASSPORT_COOKIE = "web_session";

    static final class Session {
        final String login;
        // null for a sign-in service's web session
        final String federationId;
        volatile boolean ended;

        Session(String login, String federationId) {
            this.login = login;
            this.federationId = federationId;
        }
    }

    // session cookie value -> its session; ended sessions stay, so their federation is known
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    // sign-in service's web session -> the console's session for it
    private final Map<String, Session> passportSessions = new ConcurrentHashMap<>();
    // CSRF token -> the cookie it was issued to ("" when the caller had none)
    private final Map<String, String> csrfTokens = new ConcurrentHashMap<>();
    private final AtomicInteger unsubscribes = new AtomicInteger();
    private volatile Function<String, String> passportLogins;
    private HttpServer server;
    private String baseUrl;

    /** With no sign-in service's web session known. */
    public ConsoleStub() {
        this(value -> null);
    }

    /** passportLogins: a web_session cookie's value -> its login, or null when unknown. */
    public ConsoleStub(Function<String, String> passportLogins) {
        this.passportLogins = passportLogins;
    }

    public void setPassportLogins(Function<String, String> passportLogins) {
        this.passportLogins = passportLogins;
    }

    /** Starts on the loopback address; port 0 picks a free one. Returns the base URL. */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return baseUrl;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The logins of the sessions not ended. */
    public Set<String> signedIn() {
        return Stream.concat(sessions.values().stream(), passportSessions.values().stream())
                .filter(session -> !session.ended).map(session -> session.login).collect(Collectors.toSet());
    }

    /** How many notification unsubscribes it took (each with a matching CSRF token). */
    public int unsubscribes() {
        return unsubscribes.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        SignInBackendStub.parse(exchange.getRequestURI().getRawQuery(), params);
        try (InputStream body = exchange.getRequestBody()) {
            SignInBackendStub.parse(new String(body.readAllBytes(), StandardCharsets.UTF_8), params);
        }
        Map<String, String> cookies = cookies(exchange.getRequestHeaders().getFirst("Cookie"));
        // the cookie a CSRF token is bound to
        String caller = cookies.containsKey(SESSION_COOKIE) ? SESSION_COOKIE + "=" + cookies.get(SESSION_COOKIE)
                : cookies.containsKey(PASSPORT_COOKIE) ? PASSPORT_COOKIE + "=" + cookies.get(PASSPORT_COOKIE) : "";
        String token = exchange.getRequestHeaders().getFirst("x-csrf-token");
        boolean csrfMatches = token != null && caller.equals(csrfTokens.get(token));
        Session session = session(cookies);
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/api/csrf")) {
            token = UUID.randomUUID().toString().replace("-", "");
            csrfTokens.put(token, caller);
            exchange.getResponseHeaders().set("x-csrf-token", token);
            send(exchange, 200, "");
        } else if (path.equals("/check-login")) {
            if (session != null && !session.ended) {
                send(exchange, 200, "");
            } else {
                redirect(exchange, signInPage(session));
            }
        } else if (path.equals("/api/user/whoami")) {
            if (!csrfMatches || session == null || session.ended) {
                send(exchange, csrfMatches ? 401 : 403, "");
            } else {
                // the app reads no key of the user's answer
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                send(exchange, 200, "{}");
            }
        } else if (path.equals("/auth/logout")) {
            if (!csrfMatches || !params.containsKey("redirectUrl")) {
                send(exchange, csrfMatches ? 400 : 403, "");
                return;
            }
            if (session != null) {
                session.ended = true;
            }
            redirect(exchange, params.get("redirectUrl"));
        } else if (path.equals("/logout/success")) {
            send(exchange, 200, "");
        } else if (path.equals("/api/notifications/unsubscribe")) {
            if (csrfMatches) {
                unsubscribes.incrementAndGet();
            }
            send(exchange, csrfMatches ? 200 : 403, "");
        } else if (path.equals("/federations/")) {
            federationList(exchange, params);
        } else if (path.startsWith("/federations/")) {
            federationPage(exchange, path.substring("/federations/".length()), params);
        } else {
            send(exchange, 404, "");
        }
    }

    private Session session(Map<String, String> cookies) {
        Session session = sessions.get(cookies.getOrDefault(SESSION_COOKIE, ""));
        String webSession = cookies.get(PASSPORT_COOKIE);
        if (session != null || webSession == null) {
            return session;
        }
        String login = passportLogins.apply(webSession);
        return login == null ? null : passportSessions.computeIfAbsent(webSession, value -> new Session(login, null));
    }

    // Signing in again goes through the federation the session came from.
    private String signInPage(Session session) {
        String page = baseUrl + "/federations/" + (session != null && session.federationId != null ? session.federationId : "");
        return page + "?redirectUrl=" + URLEncoder.encode(baseUrl, StandardCharsets.UTF_8);
    }

    // With no session to tell the federation, the pages of the federations that signed someone in.
    private void federationList(HttpExchange exchange, Map<String, String> params) throws IOException {
        String query = "?redirectUrl=" + URLEncoder.encode(params.getOrDefault("redirectUrl", baseUrl), StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        send(exchange, 200, sessions.values().stream().map(session -> session.federationId).distinct()
                .map(id -> "<a href=\"/federations/" + id + query + "\">" + id + "</a>").collect(Collectors.joining("<br>")));
    }

    /**
     * The federation's page: a GET shows the sign-in form; its POST of a login opens a session,
     * sets its cookie on the console's host and goes on to redirectUrl.
     */
    private void federationPage(HttpExchange exchange, String federationId, Map<String, String> params) throws IOException {
        String redirectUrl = params.getOrDefault("redirectUrl", baseUrl);
        String login = params.getOrDefault("login", "");
        if (!exchange.getRequestMethod().equals("POST") || login.isEmpty()) {
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            send(exchange, 200, "<form method=\"post\"><input name=\"login\"><input type=\"hidden\" name=\"redirectUrl\" value=\""
                    + redirectUrl.replace("&", "&amp;").replace("\"", "&quot;") + "\"><button>" + federationId + "</button></form>");
            return;
        }
        String value = UUID.randomUUID().toString().replace("-", "");
        sessions.put(value, new Session(login, federationId));
        exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + value + "; Path=/");
        redirect(exchange, redirectUrl);
    }

    private static void redirect(HttpExchange exchange, String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        send(exchange, 302, "");
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> cookies(String header) {
        Map<String, String> cookies = new HashMap<>();
        if (header != null) {
            for (String pair : header.split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
        }
        return cookies;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new ConsoleStub().start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }
}
