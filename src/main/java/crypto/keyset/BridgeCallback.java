/*
 * Packs many unrelated helpers into one class that keeps two untyped slots, primary and secondary,
 * whose contents are set by whichever constructor built the instance. Each method casts those
 * slots to the types its matching constructor stored, so an instance works only with the methods
 * meant for that constructor and fails with ClassCastException elsewhere. Roles include creating
 * keys and primitives through a key manager, reading a hex keyset from shared preferences, keeping
 * a fragment back stack with listeners, persisting installation data as JSON beside a
 * cross-process file lock, answering web-page promises through a WebView, building HTTP requests
 * and registering fragment lifecycle callbacks.
 */
package crypto.keyset;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.e4_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.http.HttpRequest;
import app.metrics.SerialExecutor;

import appcore.AppInstance;

import appset.AppSetIdListener;
import appset.AppSetIdScope;

import appsetid.AppSetIdResult;


import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.y_2;
import com.yandex.metrica.uiaccessor.FragmentLifecycleCallback;
import com.yandex.passport.common.network.FormRequestBuilder;
import com.yandex.passport.common.network.RequestBuilder;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.DefaultBaseUrlDispatcher;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncingTask;
import com.yandex.passport.internal.stash.StashKey;
import com.yandex.passport.internal.ui.base.BackStackListener;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.base.FragmentBackStack$BackStackEntry;
import com.yandex.passport.internal.ui.base.ShowFragmentInfo;
import com.yandex.passport.internal.ui.domik.chooselogin.LoginInputListener;
import com.yandex.passport.internal.ui.social.gimap.GimapAuthState;
import com.yandex.passport.internal.ui.social.gimap.GimapServerSettings;
import com.yandex.passport.internal.ui.social.gimap.GimapViewModelProcessor;
import com.yandex.passport.internal.ui.util.InputChangeListener;
import com.yandex.passport.internal.ui.util.InputTextWatcher;
import com.yandex.passport.internal.widget.ErrorView;
import com.yandex.pulse.ServiceParams;

import d5.Task;

import defaults.DefaultProperties;

import descriptors.FieldDescription;

import extensions.BundleExtensions;

import functional.UnaryFunction;

import installations.InstallationEntry;
import installations.RegistrationStatus;

import keyfactory.KeyFactory;

import keymanager.InternalKeyManager;

import keyproto.KeyData;
import keyproto.KeyMaterialType;

import keystore.AndroidKeystoreClient;

import protoencoding.ProtobufAnnotation;
import protoencoding.ProtobufTag;


import support.AppSetIdRetriever;
import support.VariationEntry;

import text.ToStringHelper;


import uiaccess.ActivitySubscriber;
import uiaccess.FragmentEventListener;

import util.Preconditions;

import waiting.WaitListener;

import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class BridgeCallback implements d5.d_2, WaitListener, ActivitySubscriber {

        /**
         * Untyped first slot; depending on the constructor it holds, for example, a Stack of
         * back-stack entries, a key manager, a SharedPreferences, a promise id or a cached File.
         */
        public Object primary;

        /**
         * Untyped second slot paired with primary, for example the back-stack listener list, the
         * primitive Class, the preference name, the WebView or the lifecycle callback.
         */
        public Object secondary;

        public BridgeCallback(Object first, Object second) {
            this.primary = first;
            this.secondary = second;
        }

        public BridgeCallback(Object second, Object first, int kind) {
            this.secondary = second;
            this.primary = first;
        }

        public BridgeCallback(String value) {
            this(value, 11);
        }

        /**
         * Stores only the listener; secondary stays null until subscribe creates the lifecycle
         * callback.
         */
        public BridgeCallback(FragmentEventListener listener) {
            this.primary = listener;
        }

        /**
         * Holds the promise id and WebView that resolve and reject use; both are checked for null
         * here, so those methods build and post their scripts without further checks.
         */
        public BridgeCallback(WebView webView, String promiseId) {
            Preconditions.checkParameterNotNull("promiseId", promiseId);
            Preconditions.checkParameterNotNull("webView", webView);
            this.primary = promiseId;
            this.secondary = webView;
        }

        /**
         * The environment and dispatcher pair used by buildRequest and buildFormRequest to look up
         * the base URL.
         */
        public BridgeCallback(Environment2 environment, BaseUrlDispatcher dispatcher) {
            this.primary = environment;
            this.secondary = dispatcher;
        }

        /**
         * Starts an empty map from edit text to watcher, filled lazily by attachWatcher, plus the
         * listener that every new watcher reports to.
         */
        public BridgeCallback(LoginInputListener listener) {
            this.primary = new HashMap();
            this.secondary = listener;
        }

        /**
         * Wraps the given executor in a SerialExecutor and keeps the name beside it.
         */
        public BridgeCallback(String name, Executor executor) {
            this.primary = new SerialExecutor(executor);
            this.secondary = name;
        }

        public BridgeCallback(InternalKeyManager keyManager, Class primitiveClass) {
            // Accepts the pair only when the key manager has a primitive factory keyed by the
            // class, or the class is Void; Void is let through here but refused later by
            // getPrimitive, so such an instance can still create keys through lockProto, which
            // never reads secondary.
            boolean supported = false;
            if (((Map) keyManager.primitiveFactories).keySet().contains(primitiveClass) || Void.class.equals(primitiveClass)) {
                supported = true;
            }
            if (!supported) {
                throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s", keyManager.toString(), primitiveClass.getName()));
            }
            this.primary = keyManager;
            this.secondary = primitiveClass;
        }

        // Kind 3 holds a preferences editor, any other kind the preferences themselves.
        public BridgeCallback(int kind, Context context, String prefName) {
            // Both branches open the same fixed preferences file through the application context,
            // so the caller's context is not kept; readKeyset needs the kind other than 3, because
            // it casts primary to SharedPreferences.
            if (kind != 3) {
                this.secondary = prefName;
                this.primary = context.getApplicationContext().getSharedPreferences("yc_secret_shared_prefs", 0);
                return;
            }
            this.secondary = prefName;
            this.primary = context.getApplicationContext().getSharedPreferences("yc_secret_shared_prefs", 0).edit();
        }

        /**
         * primary starts null and is filled lazily with the installation file path by
         * getInstallationFile.
         */
        public BridgeCallback(AppInstance app) {
            this.secondary = app;
        }

        // Kind 16 creates an empty back stack, any other kind loads the Android key store.
        public BridgeCallback(int kind, int unused) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
            // Any kind except 16 opens the platform key store and loads it with a null parameter,
            // which AndroidKeyStore requires before use; any load failure is rethrown as
            // IllegalStateException.
            if (kind != 16) {
                this.primary = null;
                this.secondary = null;
                int keystoreMode = AndroidKeystoreClient.keystoreMode;
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    this.secondary = keyStore;
                    keyStore.load(null);
                    return;
                } catch (GeneralSecurityException | IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            // Kind 16 sets up the back stack: primary is the Stack of entries and secondary the
            // list of BackStackListener objects that logBackStack notifies.
            this.primary = new Stack<>();
            this.secondary = new ArrayList<>();
        }

        public BridgeCallback(String value, int kind) {
            // Kind 11, which the one-argument String constructor uses, pairs the value with a map
            // built from the default entry; any other kind leaves secondary null, which
            // buildDescriptor turns into an empty map.
            if (kind != 11) {
                this.secondary = null;
                this.primary = value;
                return;
            }
            this.primary = value;
            this.secondary = Preconditions.createMap(DefaultProperties.DEFAULT_ENTRY);
        }

        public BridgeCallback(FrameLayout frameContent, ErrorView... errorViews) {
            Preconditions.checkParameterNotNull("frameContent", frameContent);
            this.primary = frameContent;
            this.secondary = errorViews;
        }

        // The first 16 bytes are the AES key, the rest is the IV.
        public BridgeCallback(byte[] keyMaterial) {
            // Example: 32 bytes of material give a key from bytes 0 to 15 and an IV from bytes 16
            // to 31, because IntRange bounds are inclusive; the IV takes whatever remains after
            // the first 16 bytes.
            this.primary = new SecretKeySpec(kotlin.collections.ArraysKt.sliceArray(keyMaterial, new kotlin.ranges.IntRange(0, 15)), "AES");
            this.secondary = new IvParameterSpec(kotlin.collections.ArraysKt.sliceArray(keyMaterial, new kotlin.ranges.IntRange(16, keyMaterial.length - 1)));
        }

        public BridgeCallback(ServiceParams serviceParams) {
            this.primary = serviceParams;
            // Sizes the array to the variations map and fills it in the map's iteration order, one
            // VariationEntry per key and value, each created with kind 2.
            this.secondary = new VariationEntry[serviceParams.variations.size()];
            int i = 0;
            for (Map.Entry entry : ((ServiceParams) this.primary).variations.entrySet()) {
                ((VariationEntry[]) this.secondary)[i] = new VariationEntry((String) entry.getKey(), (String) entry.getValue(), 2);
                i++;
            }
        }

        public BridgeCallback(int size) {
            // The same buffer is reachable twice: secondary is the raw array and primary wraps it
            // with its size, so bytes written through primary can be read back from secondary, as
            // lockProto does.
            byte[] buffer = new byte[size];
            this.secondary = buffer;
            this.primary = new com.google.crypto.tink.shaded.protobuf.o_2(buffer, size);
        }

        // Takes a cross-process file lock; returns null when it cannot be acquired.
        public static BridgeCallback acquire(Context context) {
            FileChannel fileChannel = null;
            FileLock fileLock = null;
            try {
                // All processes use the same lock file in the app files directory, so holding its
                // lock excludes other processes; lock() waits until the lock is granted.
                File file = new File(context.getFilesDir(), "generatefid.lock");
                fileChannel = new RandomAccessFile(file, "rw").getChannel();
                fileLock = fileChannel.lock();
                return new BridgeCallback(fileChannel, fileLock);
            } catch (IOException | Error | OverlappingFileLockException e) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
                if (fileLock != null) {
                    try {
                        fileLock.release();
                    } catch (IOException ignored) {
                    }
                }
                if (fileChannel != null) {
                    try {
                        fileChannel.close();
                    } catch (IOException ignored) {
                    }
                }
                return null;
            }
        }

        public static ShowFragmentInfo describeEntry(FragmentBackStack$BackStackEntry entry) {
            // An entry without a fragment yields null.
            if (entry.fragment == null) {
                return null;
            }
            // A transition state of 0 marks a first showing, and the entry's launch mode is
            // reported instead; for example state 0 with launch mode 2 gives state 2 and isInitial
            // true, while state 3 gives 3 and false.
            int state = entry.transitionState;
            boolean isInitial = state == 0;
            if (isInitial) {
                state = entry.launchMode;
            }
            return new ShowFragmentInfo(entry.tag, entry.fragment, state, isInitial);
        }

        public final FieldDescription buildDescriptor() {
            // Copies the map into an unmodifiable one, so tags added later through withProtobufTag
            // do not change descriptors already built; a null map gives an empty map.
            return new FieldDescription((String) this.primary, (Map) this.secondary == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap((Map) this.secondary)));
        }

        public final HttpRequest buildRequest(UnaryFunction configure) {
            BaseUrlDispatcher dispatcher = (BaseUrlDispatcher) this.secondary;
            Environment2 environment = (Environment2) this.primary;
            // The dispatcher's base URL for the stored environment goes through the String
            // constructor only to be read back from primary, which holds that same string.
            String baseUrl = (String) new BridgeCallback(((DefaultBaseUrlDispatcher) dispatcher).getBaseUrl(environment)).primary;
            RequestBuilder requestBuilder = new RequestBuilder(baseUrl);
            // The caller's function configures the builder in place; build runs only after it
            // returns.
            configure.invoke(requestBuilder);
            return requestBuilder.build();
        }

        public final File getInstallationFile() {
            // Double-checked lazy creation: the path is computed once under this instance's lock
            // and later calls return the cached File. Example: persistence key k gives
            // PersistedInstallation.k.json in the app files directory.
            if (((File) this.primary) == null) {
                synchronized (this) {
                    if (((File) this.primary) == null) {
                        AppInstance app = (AppInstance) this.secondary;
                        app.checkNotDeleted();
                        this.primary = new File(app.applicationContext.getFilesDir(), "PersistedInstallation." + ((AppInstance) this.secondary).getPersistenceKey() + ".json");
                    }
                }
            }
            return (File) this.primary;
        }

        public final Object decryptProto(com.google.crypto.tink.shaded.protobuf.m_2 serializedKey) throws GeneralSecurityException {
            try {
                // Parses the serialized key with the key manager and passes it to getPrimitive, so
                // the Void and validation checks there apply; a parse exception is rethrown as
                // GeneralSecurityException naming the manager's key class.
                return getPrimitive(((InternalKeyManager) this.primary).parseKey(serializedKey));
            } catch (com.google.crypto.tink.shaded.protobuf.h0_2 e) {
                throw new GeneralSecurityException("Failures parsing proto of type " + ((Class) ((InternalKeyManager) this.primary).keyClass).getName(), e);
            }
        }

        public final void writeInstallation(InstallationEntry entry) {
            try {
                JSONObject json = new JSONObject();
                json.put("Fid", entry.fid);
                // Status is stored as its ordinal, and readInstallation maps it back through
                // RegistrationStatus.values(), so reordering that enum changes what stored files
                // mean.
                json.put("Status", entry.status.ordinal());
                json.put("AuthToken", entry.authToken);
                json.put("RefreshToken", entry.refreshToken);
                json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
                json.put("ExpiresInSecs", entry.expiresInSecs);
                json.put("FisError", entry.fisError);
                AppInstance app = (AppInstance) this.secondary;
                app.checkNotDeleted();
                // Writes a temporary file in the same directory first and renames it onto the
                // installation file last, so an exception while writing leaves the existing
                // installation file as it was.
                File file = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.getFilesDir());
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(json.toString().getBytes("UTF-8"));
                fileOutputStream.close();
                if (!file.renameTo(getInstallationFile())) {
                    throw new IOException("unable to rename the tmpfile to PersistedInstallation");
                }
            } catch (JSONException | IOException unused) {
            }
        }

        public final Object getPrimitive(com.google.crypto.tink.shaded.protobuf.b_2 key) throws GeneralSecurityException {
            // Void passes the constructor check but can never yield a primitive; validateKey then
            // runs before the key manager builds the primitive, so an invalid key is refused
            // before any primitive exists.
            if (Void.class.equals((Class) this.secondary)) {
                throw new GeneralSecurityException("Cannot create a primitive for Void");
            }
            ((InternalKeyManager) this.primary).validateKey(key);
            return ((InternalKeyManager) this.primary).getPrimitive(key, (Class) this.secondary);
        }

        public final void attachWatcher(AppCompatEditText editText) {
            // Each edit text gets at most one watcher, created on first use and reused afterwards,
            // all reporting to the same listener.
            InputTextWatcher watcher = (InputTextWatcher) ((Map) this.primary).get(editText);
            if (watcher == null) {
                watcher = new InputTextWatcher(editText, (InputChangeListener) this.secondary);
                ((Map) this.primary).put(editText, watcher);
            }
            editText.addTextChangedListener(watcher);
        }

        public final void logBackStack() {
            // Listeners are notified on every call, before logging and whether or not the stack is
            // empty.
            for (BackStackListener listener : (List<BackStackListener>) this.secondary) {
                listener.onBackStackChanged();
            }
            if (!(((Stack) this.primary).isEmpty())) {
                StringBuilder sb = new StringBuilder("Fragments in back stack:\n");
                Iterator it = ((Stack) this.primary).iterator();
                while (it.hasNext()) {
                    FragmentBackStack$BackStackEntry entry = (FragmentBackStack$BackStackEntry) it.next();
                    Locale locale = Locale.US;
                    sb.append(String.format(locale, "%d. %s\n", 0, entry.tag));
                }
                Preconditions.logDebug(sb.toString());
                return;
            }
            Preconditions.logDebug("Fragment back stack is empty");
        }

        public final void applyOperation(BackStackOperation operation) {
            // Parents are applied first, recursively, so a chain of operations runs from its
            // oldest ancestor down to this one.
            BackStackOperation parent = operation.parent;
            if (parent != null) {
                applyOperation(parent);
            }
            Callable callable = operation.action;
            if (callable == null) {
                // No action means a plain back step: the top entry is removed if there is one,
                // with no listener notification or logging.
                if (!((Stack) this.primary).isEmpty()) {
                    ((Stack) this.primary).pop();
                    return;
                }
                return;
            }
            // Unless keepAlive is set, the current top is replaced rather than kept beneath the
            // new entry; popBackStack also notifies listeners and logs.
            if (!operation.keepAlive) {
                popBackStack();
            }
            // The entry left on top records the operation's priority as its transition state
            // before the new fragment covers it.
            if (!((Stack) this.primary).isEmpty()) {
                ((FragmentBackStack$BackStackEntry) ((Stack) this.primary).peek()).transitionState = operation.priority;
            }
            Fragment fragment;
            try {
                // The action supplies the fragment; any exception from it is wrapped in
                // IllegalStateException, after the pop and priority update above have already
                // taken effect. The pushed entry records name, class name, arguments, fragment and
                // priority.
                fragment = (Fragment) callable.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            ((Stack) this.primary).push(new FragmentBackStack$BackStackEntry(operation.name, fragment.getClass().getName(), fragment.getArguments(), fragment, operation.priority));
            logBackStack();
        }

        public final boolean isBackStackEmpty() {
            return ((Stack) this.primary).isEmpty();
        }

        /**
         * Creates a new key from a serialized key format and packages it as KeyData: the manager's
         * key factory parses and validates the format and creates the key, and the result carries
         * the manager's type URL, the key's serialized bytes and the manager's key material type;
         * a parse exception becomes GeneralSecurityException.
         */
        public final KeyData lockProto(com.google.crypto.tink.shaded.protobuf.m_2 serializedFormat) throws GeneralSecurityException {
            try {
                KeyFactory factory = ((InternalKeyManager) this.primary).keyFactory();
                b0_2 keyFormat = factory.parseKeyFormat(serializedFormat);
                factory.validateKeyFormat(keyFormat);
                b0_2 key = factory.createKey(keyFormat);
                y_2 builder = KeyData.newBuilder();
                String keyType = ((InternalKeyManager) this.primary).getKeyType();
                builder.c();
                KeyData.setTypeUrl((KeyData) builder.b, keyType);
                com.google.crypto.tink.shaded.protobuf.l_2 serializedKey;
                try {
                    int size = key.a();
                    // Allocates a buffer of key.a() bytes through the int constructor; the key is
                    // written through primary and the bytes are then taken from secondary.
                    BridgeCallback output = new BridgeCallback(size);
                    key.e((o_2) output.primary);
                    o_2 stream = (o_2) output.primary;
                    // Refuses to wrap the buffer unless the stream's c and d fields are equal
                    // after writing.
                    if (stream.c - stream.d != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }
                    serializedKey = new com.google.crypto.tink.shaded.protobuf.l_2((byte[]) output.secondary);
                } catch (IOException e) {
                    throw new RuntimeException(key.c("ByteString"), e);
                }
                builder.c();
                KeyData.setValue((KeyData) builder.b, serializedKey);
                KeyMaterialType materialType = ((InternalKeyManager) this.primary).getKeyMaterialType();
                builder.c();
                KeyData.setKeyMaterialType((KeyData) builder.b, materialType);
                return (KeyData) builder.a();
            } catch (com.google.crypto.tink.shaded.protobuf.h0_2 e) {
                throw new GeneralSecurityException("Unexpected proto", e);
            }
        }

        public final void saveGimapTrack(MasterAccount masterAccount, GimapAuthState gimapAuthState) {
            try {
                GimapViewModelProcessor processor = (GimapViewModelProcessor) this.primary;
                Preconditions.checkParameterNotNull("masterAccount", masterAccount);
                l8.f_2[] pairs = new l8.f_2[1];
                StashKey stashKey = StashKey.GIMAP_TRACK;
                GimapServerSettings smtpSettings = gimapAuthState.smtpSettings;
                GimapServerSettings imapSettings = gimapAuthState.imapSettings;
                String email = gimapAuthState.email;
                String track = null;
                // The track is serialized only when the email is present and both server settings
                // pass isValid; otherwise updateStash still runs, with a null value under
                // GIMAP_TRACK.
                boolean complete = email != null && imapSettings.isValid() && smtpSettings.isValid();
                if (complete) {
                    JSONObject json = new JSONObject();
                    Preconditions.checkNotNull(email);
                    json.put("email", email);
                    json.put("imapSettings", imapSettings.toJson());
                    json.put("smtpSettings", smtpSettings.toJson());
                    // The stored JSON has the keys email, imapSettings, smtpSettings and
                    // environment, the last holding the environment id.
                    json.put("environment", gimapAuthState.environment.id);
                    String serialized = json.toString();
                    Preconditions.checkExpressionNotNull("result.toString()", serialized);
                    track = serialized;
                }
                pairs[0] = new l8.f_2(stashKey, track);
                // The account listener is notified only after updateStash returns.
                processor.stashUpdater.updateStash(masterAccount, pairs);
                ((GimapViewModelProcessor) this.primary).accountListener.onAccountUpdated(masterAccount);
            } catch (Throwable thrown) {
                // JSONObject.put throws the checked JSONException, which this method does not
                // declare; sneakyThrow rethrows it and any other throwable unchanged, so callers
                // can receive a checked exception that is not declared.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Same steps as buildRequest, but the caller's function configures a form request builder.
         */
        public final HttpRequest buildFormRequest(UnaryFunction configure) {
            BaseUrlDispatcher dispatcher = (BaseUrlDispatcher) this.secondary;
            Environment2 environment = (Environment2) this.primary;
            String baseUrl = (String) new BridgeCallback(((DefaultBaseUrlDispatcher) dispatcher).getBaseUrl(environment)).primary;
            FormRequestBuilder formRequestBuilder = new FormRequestBuilder(baseUrl);
            configure.invoke(formRequestBuilder);
            return formRequestBuilder.build();
        }

        /**
         * Removes itself from the retriever's listeners under the retriever's lock before
         * reporting. When task.f() is true, scope 1 maps to APP, 2 to DEVELOPER and any other
         * value, such as 0, to UNKNOWN; otherwise task.d() is passed to onFailure.
         */
        @Override
        public final void onComplete(Task task) {
            synchronized (((AppSetIdRetriever) this.primary).lock) {
                ((AppSetIdRetriever) this.primary).listeners.remove(this);
            }
            if (task.f()) {
                AppSetIdListener listener = (AppSetIdListener) this.secondary;
                String id = ((AppSetIdResult) task.e()).id;
                int scope = ((AppSetIdResult) task.e()).scope;
                listener.onResult(id, scope != 1 ? scope != 2 ? AppSetIdScope.UNKNOWN : AppSetIdScope.DEVELOPER : AppSetIdScope.APP);
                return;
            }
            ((AppSetIdListener) this.secondary).onFailure(task.d());
        }

        /**
         * Sets field a on the secondary object before running the primary runnable, so the flag is
         * already true while the runnable executes.
         */
        @Override
        public final void onWaitFinished() {
            ((d5.n_2) this.secondary).a = true;
            ((Runnable) this.primary).run();
        }

        /**
         * Reads the keyset stored as a hex string under the preference name: an absent value gives
         * FileNotFoundException, and a non-string value or invalid hex, surfacing as
         * ClassCastException or IllegalArgumentException, gives CharConversionException. Needs an
         * instance built with a kind other than 3.
         */
        public final byte[] readKeyset() throws CharConversionException, FileNotFoundException {
            try {
                String string = ((SharedPreferences) this.primary).getString((String) this.secondary, null);
                if (string == null) {
                    throw new FileNotFoundException(String.format("can't read keyset; the pref value %s does not exist", (String) this.secondary));
                }
                return BundleExtensions.hexToBytes(string);
            } catch (ClassCastException | IllegalArgumentException unused) {
                throw new CharConversionException(String.format("can't read keyset; the pref value %s is not a valid hex string", (String) this.secondary));
            }
        }

        public final void popBackStack() {
            // Does nothing on an empty stack; otherwise the pop is followed by listener
            // notification and logging.
            if (!isBackStackEmpty()) {
                ((Stack) this.primary).pop();
                logBackStack();
            }
        }

        public final void release() {
            // Releases the lock taken by acquire before closing its channel; IO errors are logged,
            // not thrown.
            try {
                ((FileLock) this.secondary).release();
                ((FileChannel) this.primary).close();
            } catch (IOException e) {
                Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
            }
        }

        /**
         * Reads the whole file in 16384-byte chunks; a missing or unreadable file or invalid JSON
         * yields an empty object, so every field falls back to its default: null strings, status 0
         * and zero times.
         */
        public final InstallationEntry readInstallation() {
            JSONObject json;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            try {
                try (FileInputStream fileInputStream = new FileInputStream(getInstallationFile())) {
                    while (true) {
                        int read = fileInputStream.read(buffer, 0, 16384);
                        if (read < 0) {
                            json = new JSONObject(byteArrayOutputStream.toString());
                            break;
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                }
            } catch (IOException | JSONException unused) {
                json = new JSONObject();
            }
            String optString = json.optString("Fid", null);
            int optInt = json.optInt("Status", 0);
            String optString2 = json.optString("AuthToken", null);
            String optString3 = json.optString("RefreshToken", null);
            long optLong = json.optLong("TokenCreationEpochInSecs", 0L);
            long optLong2 = json.optLong("ExpiresInSecs", 0L);
            String optString4 = json.optString("FisError", null);
            int marker = InstallationEntry.initMarker;
            e4_2 builder = new e4_2();
            builder.f = 0L;
            builder.i(RegistrationStatus.ATTEMPT_MIGRATION);
            builder.e = 0L;
            builder.a = optString;
            // The stored ordinal indexes RegistrationStatus.values(); with no file the index is 0,
            // the first constant.
            builder.i(RegistrationStatus.values()[optInt]);
            builder.c = optString2;
            builder.d = optString3;
            builder.f = optLong;
            builder.e = optLong2;
            builder.g = optString4;
            return builder.g();
        }

        /**
         * Posts a script calling reject on the page's bridge entry for the promise id, then a
         * second script deleting that entry. String.valueOf turns a null message into the text
         * null before quoting.
         */
        public final void reject(String message) {
            // The message is embedded as an escaped JavaScript string literal.
            String script = "window.BRIDGE['" + (String) this.primary + "'].reject(" + JSONObject.quote(String.valueOf(message)) + ")";
            ((WebView) this.secondary).post(new SsoAnnouncingTask(this, 8, script));
            String deleteScript = ToStringHelper.appendAll(new StringBuilder("delete window.BRIDGE['"), (String) this.primary, "']");
            ((WebView) this.secondary).post(new SsoAnnouncingTask(this, 8, deleteScript));
        }

        /**
         * A null message calls resolve with no argument; otherwise the message is quoted, so a"b
         * becomes resolve("a\"b"). A second posted script then deletes the bridge entry.
         */
        public final void resolve(String message) {
            String argument;
            if (message != null) {
                // The message is embedded as an escaped JavaScript string literal.
                argument = JSONObject.quote(message);
            } else {
                argument = "";
            }
            String script = "window.BRIDGE['" + (String) this.primary + "'].resolve(" + argument + ")";
            ((WebView) this.secondary).post(new SsoAnnouncingTask(this, 8, script));
            String deleteScript = ToStringHelper.appendAll(new StringBuilder("delete window.BRIDGE['"), (String) this.primary, "']");
            ((WebView) this.secondary).post(new SsoAnnouncingTask(this, 8, deleteScript));
        }

        @Override
        public final void subscribe(Activity activity) {
            // Only activities of type FragmentActivity are handled. The callback is created on the first
            // subscribe and reused afterwards.
            if (activity instanceof FragmentActivity) {
                if (((FragmentManager.FragmentLifecycleCallbacks) this.secondary) == null) {
                    this.secondary = new FragmentLifecycleCallback((FragmentEventListener) this.primary, activity);
                }
                FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                // Unregistering first means that subscribing the same activity twice leaves one
                // registration, not two.
                supportFragmentManager.unregisterFragmentLifecycleCallbacks((FragmentManager.FragmentLifecycleCallbacks) this.secondary);

                FragmentManager.FragmentLifecycleCallbacks callback = (FragmentManager.FragmentLifecycleCallbacks) this.secondary;
                // Passing false limits the callbacks to fragments this manager holds directly, not
                // to their child fragments.
                supportFragmentManager.registerFragmentLifecycleCallbacks(callback, false);
            }
        }

        /**
         * Does nothing for other activity types, or when subscribe has not yet created a callback.
         */
        @Override
        public final void unsubscribe(Activity activity) {
            if ((activity instanceof FragmentActivity) && ((FragmentManager.FragmentLifecycleCallbacks) this.secondary) != null) {
                ((FragmentActivity) activity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks((FragmentManager.FragmentLifecycleCallbacks) this.secondary);
            }
        }

        /**
         * Creates the tag map on first use; a later tag replaces an earlier one, since the key is
         * always ProtobufAnnotation.class.
         */
        public final void withProtobufTag(ProtobufTag tag) {
            if (((Map) this.secondary) == null) {
                this.secondary = new HashMap();
            }
            ((Map) this.secondary).put(ProtobufAnnotation.class, tag);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

}
