/*
 * A single-method callback handed the redirect location, or null, when the login check answers.
 */
package common;

/**
 * The answer to the console's login check (app.passport.PassportApi.checkLogin): the location that
 * a 302 redirect names, or null when the check answered 200.
 */
public interface LoginRedirectCallback {
    void invoke(String location);
}
