/*
 * Holds one of two unrelated states in shared fields, chosen by which constructor ran. Built empty
 * or from GoogleSignInOptions, it gathers scopes and flags that build() turns back into
 * GoogleSignInOptions through the library's public builder. Built from a Context, it first makes
 * sure an AES key exists in the Android keystore, then builds a key keyset and a value keyset tied
 * to that key, and wraps the private preferences file yc_secret_shared_prefs in r1.d_2. The PIN
 * and biometry methods then read and write flags through that wrapper. Those methods cast the
 * fields, so they work only on an instance built from a Context, and build() works only on the
 * other kind.
 */
package app.signin;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import androidx.biometric.r;

import c6.l_2;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import d6.f_2;

import f4.j_2;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.KeyGenerator;

import w5.h_2;

// The fields serve both as sign-in options builder state and as PIN / biometry settings storage.
public final class PinBiometryStore {
    /**
     * Scope set in the sign-in modes; the Context in the preferences mode, where getBiometryType
     * and the key setup use it.
     */
    public Object scopesOrContext;
    /**
     * Extension map keyed by extension type in the sign-in modes; the r1.d_2 wrapper in the
     * Context mode, cast to SharedPreferences by every flag method.
     */
    public Object optionsMapOrPreferences;
    public boolean serverAuthCodeRequested;
    /**
     * Copied from isForceCodeForRefreshToken and passed as requestServerAuthCode's second
     * argument; setBiometryEnabled writes it too.
     */
    public boolean biometryEnabled;
    public boolean idTokenRequested;
    /**
     * Server client ID in the sign-in modes, passed to both requestIdToken and
     * requestServerAuthCode; the preference key of the stored PIN in the Context mode, removed by
     * resetPin.
     */
    public String pinKey;
    /**
     * Preference key of the PIN-check flag; build() passes it as hosted domain when non-null, and
     * the options-copy constructor never sets it.
     */
    public String pinCheckKey;
    /**
     * Log session ID in the sign-in modes, preference key of the biometry flag in the Context
     * mode.
     */
    public String biometryKey;
    /**
     * Account, possibly null, in the sign-in modes; a preference key string in the Context mode.
     */
    public Object accountOrSuggestionKey;
    // The PIN check flag as it stood at the last log-out; the next login restores it.
    public boolean pinEnabled;
    // Set once a login or the PIN screen has let the user in, so the main screen asks no PIN.
    public boolean pinEntered;

    /**
     * Starts with an empty scope set and extension map, no account and all flags false.
     */
    public PinBiometryStore() {
        this.scopesOrContext = new HashSet();
        this.optionsMapOrPreferences = new HashMap();
    }

    public PinBiometryStore(GoogleSignInOptions googleSignInOptions) {
        this.scopesOrContext = new HashSet();
        this.optionsMapOrPreferences = new HashMap();
        // Null options are rejected before any field is copied.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(googleSignInOptions);
        // A new set is made from the scope list, so later requestScopes and build() calls change
        // only this set, not the source options.
        this.scopesOrContext = new HashSet(googleSignInOptions.getScopes());
        this.serverAuthCodeRequested = googleSignInOptions.isServerAuthCodeRequested();
        this.biometryEnabled = googleSignInOptions.isForceCodeForRefreshToken();
        this.idTokenRequested = googleSignInOptions.isIdTokenRequested();
        this.pinKey = googleSignInOptions.getServerClientId();
        this.accountOrSuggestionKey = googleSignInOptions.getAccount();
        // The hosted domain has no public getter in the library, so the copy keeps none.
        for (GoogleSignInOptionsExtensionParcelable extension : googleSignInOptions.getExtensions()) {
            ((Map) this.optionsMapOrPreferences).put(extension.getType(), extension);
        }
        this.biometryKey = googleSignInOptions.getLogSessionId();
    }

    public PinBiometryStore(Context context) {
        try {
            n8.c_2.u("context", context);
            this.scopesOrContext = context;
            // The four preference keys are fixed strings, so every instance reads and writes the
            // same entries.
            this.pinKey = "YC_APP_PIN";
            this.pinCheckKey = "YC_APP_PIN_CHECK_ENABLED";
            this.biometryKey = "YC_APP_BIOMETRY_CHECK_ENABLED";
            this.accountOrSuggestionKey = "YC_APP_PIN_SETUP_SUGGESTION";
            // The spec's settings are checked one by one; the first mismatch throws
            // IllegalArgumentException naming the expected and actual value, before any key is
            // created.
            KeyGenParameterSpec keySpec = r1.e_2.a;
            if (keySpec.getKeySize() != 256) {
                StringBuilder sb = new StringBuilder("invalid key size, want 256 bits got ");
                sb.append(keySpec.getKeySize());
                sb.append(" bits");
                throw new IllegalArgumentException(sb.toString());
            } else if (!Arrays.equals(keySpec.getBlockModes(), new String[]{"GCM"})) {
                StringBuilder sb2 = new StringBuilder("invalid block mode, want GCM got ");
                sb2.append(Arrays.toString(keySpec.getBlockModes()));
                throw new IllegalArgumentException(sb2.toString());
            } else if (keySpec.getPurposes() != 3) {
                // 3 is PURPOSE_ENCRYPT (1) | PURPOSE_DECRYPT (2); a spec with only encrypt, value
                // 1, is rejected here.
                StringBuilder sb3 = new StringBuilder("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
                sb3.append(keySpec.getPurposes());
                throw new IllegalArgumentException(sb3.toString());
            } else if (!Arrays.equals(keySpec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                StringBuilder sb4 = new StringBuilder("invalid padding mode, want NoPadding got ");
                sb4.append(Arrays.toString(keySpec.getEncryptionPaddings()));
                throw new IllegalArgumentException(sb4.toString());
            } else if (!keySpec.isUserAuthenticationRequired() || keySpec.getUserAuthenticationValidityDurationSeconds() >= 1) {
                // Reached when user authentication is off, or on with a validity of at least one
                // second; authentication required with validity 0 falls to the final else and
                // throws.
                final String keystoreAlias = keySpec.getKeystoreAlias();
                KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                instance.load(null);
                // The key is generated only when the alias is absent, so later runs reuse the
                // existing key instead of replacing it.
                if (!instance.containsAlias(keystoreAlias)) {
                    KeyGenerator instance2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    instance2.init(keySpec);
                    instance2.generateKey();
                }
                final r1.b_2 siv_HKDF_256_SHA256_AES256_SIV = r1.b_2.AES256_SIV;
                final r1.c_2 aes256_GCM_HKDF_4KB = r1.c_2.AES256_GCM;
                // reading the static field makes sure its class is initialized
                int initValue = f6.a_2.a;
                // These setup calls run before the first keyset builder is created.
                l_2.e(new f_2(9), true);
                l_2.f(new f6.c_2());
                d6.a_2.a();
                // First builder takes the a field of AES256_SIV and the key_keyset name; its final
                // handle becomes the c6.b_2 argument of r1.d_2.
                g6.a_2 keysetBuilder = new g6.a_2();
                keysetBuilder.e = siv_HKDF_256_SHA256_AES256_SIV.a;
                keysetBuilder.c(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__");
                final StringBuilder sb5 = new StringBuilder("android-keystore://");
                sb5.append(keystoreAlias);
                final String string = sb5.toString();
                if (string.startsWith("android-keystore://")) {
                    keysetBuilder.c = string;
                    final g6.b_2 keysetManager;
                    // The builder's fields are read and set under its own lock, and the manager is
                    // created from it in the same block.
                    synchronized (keysetBuilder) {
                        // b() runs only when a key URI is set, which at this point it always is.
                        if (keysetBuilder.c != null) {
                            keysetBuilder.d = keysetBuilder.b();
                        }
                        keysetBuilder.f = keysetBuilder.a();
                        keysetManager = new g6.b_2(keysetBuilder);
                    }
                    final h_2 keyHandle;
                    synchronized (keysetManager) {
                        // The handle is taken under the manager's lock.
                        keyHandle = keysetManager.a.i();
                    }
                    // Second builder repeats the same steps with AES256_GCM's a field and the
                    // value_keyset name; its handle becomes the c6.a_2 argument.
                    final g6.a_2 keysetBuilder2 = new g6.a_2();
                    keysetBuilder2.e = aes256_GCM_HKDF_4KB.a;
                    keysetBuilder2.c(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__");
                    final StringBuilder sb6 = new StringBuilder("android-keystore://");
                    sb6.append(keystoreAlias);
                    final String string2 = sb6.toString();
                    if (string2.startsWith("android-keystore://")) {
                        keysetBuilder2.c = string2;
                        final g6.b_2 keysetManager2;
                        synchronized (keysetBuilder2) {
                            if (keysetBuilder2.c != null) {
                                keysetBuilder2.d = keysetBuilder2.b();
                            }
                            keysetBuilder2.f = keysetBuilder2.a();
                            keysetManager2 = new g6.b_2(keysetBuilder2);
                        }
                        final h_2 valueHandle;
                        synchronized (keysetManager2) {
                            valueHandle = keysetManager2.a.i();
                        }
                        // File mode 0 keeps the preferences file private to the app; the wrapper
                        // gets the plain preferences, then the value-keyset handle, then the
                        // key-keyset handle.
                        this.optionsMapOrPreferences = new r1.d_2(((Context)this.scopesOrContext).getSharedPreferences("yc_secret_shared_prefs", 0), (c6.a_2)valueHandle.b(c6.a_2.class), (c6.b_2)keyHandle.b(c6.b_2.class));
                        return;
                    }
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                }
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            } else {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
        } catch (Throwable thrown) {
            // Every failure, checked keystore and crypto exceptions included, is rethrown
            // unchanged, so callers see the original type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public final GoogleSignInOptions build() {
        // Works on the stored set itself, so the removal and addition below remain in it after
        // build() returns.
        final Set set = (Set)this.scopesOrContext;
        // When both zae and zad are present, only zae is kept.
        if (set.contains(GoogleSignInOptions.zae) && set.contains(GoogleSignInOptions.zad)) {
            set.remove(GoogleSignInOptions.zad);
        }
        // zac is added when an ID token is wanted and either no account is set or other scopes
        // exist: token wanted, no account and no scopes adds it; an account with no scopes does
        // not.
        if (this.idTokenRequested && ((Account)this.accountOrSuggestionKey == null || !set.isEmpty())) {
            set.add(GoogleSignInOptions.zac);
        }
        // The options' constructor is the library's own: its public builder makes them from the same values.
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder();
        // Each stored scope, including any zac just added, goes to the builder.
        for (Object scope : set) {
            builder.requestScopes((Scope) scope);
        }
        if (this.idTokenRequested) {
            builder.requestIdToken(this.pinKey);
        }
        if (this.serverAuthCodeRequested) {
            // The same client ID serves the ID token and the server auth code, and biometryEnabled
            // becomes the force-refresh flag.
            builder.requestServerAuthCode(this.pinKey, this.biometryEnabled);
        }
        // Only the account's name reaches the builder.
        if ((Account)this.accountOrSuggestionKey != null) {
            builder.setAccountName(((Account)this.accountOrSuggestionKey).name);
        }
        if (this.pinCheckKey != null) {
            builder.setHostedDomain(this.pinCheckKey);
        }
        if (this.biometryKey != null) {
            builder.setLogSessionId(this.biometryKey);
        }
        return builder.build();
    }

    // 1: no usable biometry, 2: fingerprint, 3: face
    public final int getBiometryType() {
        final j_2 authenticator = new j_2((Context)this.scopesOrContext, 1);
        // Any nonzero result from this check gives 1 without looking at hardware features.
        if (new r(authenticator).a(15) != 0) {
            return 1;
        }
        // Face is checked only on API 29 or newer and wins over fingerprint when both are
        // reported; on API 28 a face-only device falls through and gets 1.
        if (Build.VERSION.SDK_INT >= 29 && ((Context)this.scopesOrContext).getPackageManager().hasSystemFeature("android.hardware.biometrics.face")) {
            return 3;
        }
        return ((Context)this.scopesOrContext).getPackageManager().hasSystemFeature("android.hardware.fingerprint") ? 2 : 1;
    }

    public final boolean isBiometryEnabled() {
        // A type of 1 also writes false to the stored flag, so a later change in hardware does not
        // bring back an old true value.
        if (this.getBiometryType() == 1) {
            this.setBiometryEnabled(false);
            return false;
        }
        // A missing flag reads as false.
        return ((SharedPreferences)this.optionsMapOrPreferences).getBoolean(this.biometryKey, false);
    }

    /** Whether a PIN must be entered before the console opens. */
    public final boolean isPinCheckEnabled() {
        // An absent entry counts as disabled.
        return ((SharedPreferences)this.optionsMapOrPreferences).getBoolean(this.pinCheckKey, false);
    }

    public final boolean resetPin() {
        final SharedPreferences sharedPreferences = (SharedPreferences)this.optionsMapOrPreferences;
        // Clears both check flags and removes the PIN in a single edit; the result is true when
        // the wrapper no longer reports the PIN key after apply().
        sharedPreferences.edit().putBoolean(this.pinCheckKey, false).putBoolean(this.biometryKey, false).remove(this.pinKey).apply();
        return !sharedPreferences.contains(this.pinKey);
    }

    public final void requestScopes(final Scope scope, final Scope... array) {
        final Set set = (Set)this.scopesOrContext;
        // The set drops duplicates, and an empty array adds only the first scope.
        set.add(scope);
        set.addAll(Arrays.asList(array));
    }

    public final void setBiometryEnabled(final boolean enabled) {
        // Field and stored flag are updated together so both report the same value.
        this.biometryEnabled = enabled;
        ((SharedPreferences)this.optionsMapOrPreferences).edit().putBoolean(this.biometryKey, enabled).apply();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
