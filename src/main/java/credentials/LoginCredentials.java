/*
 * An immutable holder of the three values. The constructor checks none of them, so any may be
 * null.
 */
package credentials;

import android.net.Uri;

/** The login, password and avatar that the sign-in steps hand the smart lock to save. */
public final class LoginCredentials {
    public final Uri avatarUri;
    public final String login;
    public final String password;

    public LoginCredentials(Uri avatarUri, String login, String password) {
        this.avatarUri = avatarUri;
        this.login = login;
        this.password = password;
    }
}
