/*
 * Handles JSON messages from a web page in a WebView and picks one of four behaviours by the kind
 * set at construction. Kind 0 reports the app's domain verification state, kind 1 opens a file URL
 * in another app, kind 2 shows an alert dialog, and any other kind returns common settings. Each
 * branch decodes jsonData with Json.Default into its own request type, answers through a
 * BridgeCallback built from the WebView and the request's callbackId, and logs analytics events.
 * target holds the Context or CloudSettingsProvider that the chosen branch casts it to, so kind
 * and target must agree.
 */
package app.bridge;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.verify.domain.DomainVerificationManager;
import android.content.pm.verify.domain.DomainVerificationUserState;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.yandex.metrica.YandexMetrica;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import message.BridgeMessage;
import app.webview.BridgeCallback;
import auth.CloudSettingsProvider;
import auth.CommonSettings;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import ru.yandex.cloud.pages.main.MainActivity;
import ru.yandex.cloud.tracker.R;

public final class WebAppBridge {
    /**
     * Selects the branch in handleMessage and is fixed for the object's lifetime.
     */
    public final int kind;
    /**
     * A Context for kinds 0, 1 and 2, or a CloudSettingsProvider for the default branch;
     * handleMessage casts it without a check.
     */
    public final Object target;
    public final WebView webView;
    
    /**
     * Sets kind 3, which handleMessage sends to its default branch, the only branch that casts
     * target to CloudSettingsProvider.
     */
    public WebAppBridge(CloudSettingsProvider settingsProvider, WebView webView) {
        super();
        kind = 3;
        target = settingsProvider;
        this.webView = webView;
    }
    
    /**
     * All three branches store the same values, so kind only affects later dispatch; kind must be
     * 0, 1 or 2 here, because the default branch expects a CloudSettingsProvider target.
     */
    public WebAppBridge(Context context, WebView webView, int kind) {
        super();
        this.kind = kind;
        if (kind!= 1) {
            if (kind != 2) {
                target = context;
                this.webView = webView;
            } else {
                target = context;
                this.webView = webView;
            }
        } else {
            target = context;
            this.webView = webView;
        }
    }
    
    /**
     * Tests a URL host against one allowed entry, ignoring case; a null or empty entry never
     * matches. An entry with a leading dot matches the bare domain and any subdomain, so
     * ".example.com" matches "example.com" and "a.example.com". An entry without the dot matches
     * the exact host or any subdomain.
     */
    private static boolean hostMatches(String host, String allowedHost) {
        if (allowedHost == null || allowedHost.isEmpty()) {
            return false;
        }
        // Locale.ROOT keeps lowercasing independent of the device locale.
        String h = host.toLowerCase(Locale.ROOT);
        String a = allowedHost.toLowerCase(Locale.ROOT);
        if (a.startsWith(".")) {
            return h.endsWith(a) || h.equals(a.substring(1));
        }
        // The added "." stops a bare suffix match, so "badexample.com" does not match
        // "example.com", but "a.example.com" does.
        return h.equals(a) || h.endsWith("." + a);
    }

    public final void handleMessage(String jsonData) throws PackageManager.NameNotFoundException {
        int kind = this.kind;
        Object target = this.target;
        WebView webView = this.webView;
        // Each case returns after its work, so exactly one branch runs per message.
        switch(kind) {
            case 0: {
                Json json = Json.Default;
                // Only callbackId is read from the request.
                String callbackId = ((GetDomainVerificationDataParams)json.decodeFromString(GetDomainVerificationDataParams.Companion.serializer(), jsonData)).callbackId;
                // An empty callbackId skips all work, since there is nowhere to send the answer.
                if ((callbackId.length() == 0 ? 1 : 0) == 0) {
                    BridgeCallback callback = new BridgeCallback(webView, callbackId);
                    // DomainVerificationManager exists only from API 31, so older devices get
                    // three empty arrays.
                    if (Build.VERSION.SDK_INT < 31) {
                        DomainVerificationData domainVerificationData = new DomainVerificationData(new String[0], new String[0], new String[0]);
                        callback.resolve(json.encodeToString(DomainVerificationData.Companion.serializer(), domainVerificationData));
                    } else {
                        Context context = (Context) target;
                        // Reads this app's own per-user verification state; a null result is
                        // handled below as empty arrays.
                        DomainVerificationUserState userState = context.getSystemService(DomainVerificationManager.class)
                                .getDomainVerificationUserState(context.getPackageName());

                        // state 2: verified
                        String[] hostsVerified;
                        // Each of the three blocks filters getHostToStateMap by one state value
                        // and keeps only the host names. A block falls back to an empty array when
                        // the state or the map is null. The map is fetched again for each block.
                        if (userState != null) {
                            Map<String, Integer> hostToStateMap = userState.getHostToStateMap();
                            if (hostToStateMap != null) {
                                // LinkedHashMap keeps the platform map's iteration order in the
                                // resulting array.
                                LinkedHashMap<String, Integer> matching = new LinkedHashMap<>();
                                for (Map.Entry<String, Integer> entry : hostToStateMap.entrySet()) {
                                    Integer value = entry.getValue();
                                    if (value != null && value.intValue() == 2) {
                                        matching.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                Collection<String> hosts = matching.keySet();
                                if (hosts != null) {
                                    hostsVerified = hosts.toArray(new String[0]);
                                    if (hostsVerified == null) {
                                        hostsVerified = new String[0];
                                    }
                                } else {
                                    hostsVerified = new String[0];
                                }
                            } else {
                                hostsVerified = new String[0];
                            }
                        } else {
                            hostsVerified = new String[0];
                        }

                        // state 1: selected
                        String[] hostsSelected;
                        if (userState != null) {
                            Map<String, Integer> hostToStateMap = userState.getHostToStateMap();
                            if (hostToStateMap != null) {
                                LinkedHashMap<String, Integer> matching = new LinkedHashMap<>();
                                for (Map.Entry<String, Integer> entry : hostToStateMap.entrySet()) {
                                    Integer value = entry.getValue();
                                    if (value != null && value.intValue() == 1) {
                                        matching.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                Collection<String> hosts = matching.keySet();
                                if (hosts != null) {
                                    hostsSelected = hosts.toArray(new String[0]);
                                    if (hostsSelected == null) {
                                        hostsSelected = new String[0];
                                    }
                                } else {
                                    hostsSelected = new String[0];
                                }
                            } else {
                                hostsSelected = new String[0];
                            }
                        } else {
                            hostsSelected = new String[0];
                        }

                        // state 0: none
                        String[] hostsUnapproved;
                        if (userState != null) {
                            Map<String, Integer> hostToStateMap = userState.getHostToStateMap();
                            if (hostToStateMap != null) {
                                LinkedHashMap<String, Integer> matching = new LinkedHashMap<>();
                                for (Map.Entry<String, Integer> entry : hostToStateMap.entrySet()) {
                                    Integer value = entry.getValue();
                                    if (value != null && value.intValue() == 0) {
                                        matching.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                Collection<String> hosts = matching.keySet();
                                if (hosts != null) {
                                    hostsUnapproved = hosts.toArray(new String[0]);
                                    if (hostsUnapproved == null) {
                                        hostsUnapproved = new String[0];
                                    }
                                } else {
                                    hostsUnapproved = new String[0];
                                }
                            } else {
                                hostsUnapproved = new String[0];
                            }
                        } else {
                            hostsUnapproved = new String[0];
                        }

                        // Argument order is verified, selected, then unapproved hosts.
                        DomainVerificationData domainVerificationData = new DomainVerificationData(hostsVerified, hostsSelected, hostsUnapproved);
                        String str = json.encodeToString(DomainVerificationData.Companion.serializer(), domainVerificationData);
                        // The same JSON is logged to analytics and sent back to the page.
                        YandexMetrica.reportEvent("WebApp bridge Domain verification state", str);
                        callback.resolve(str);
                    }
                }

                return;
            }
            case 1: {
                // Decodes a BridgeMessage envelope whose payload is FileOptions; the envelope also
                // carries the callbackId.
                KSerializer bridgeMessageKClass = BridgeMessage.Companion.serializer(FileOptions.Companion.serializer());
                BridgeMessage fileOptionsMessage = (BridgeMessage) Json.Default.decodeFromString(bridgeMessageKClass, jsonData);
                FileOptions fileOptions = (FileOptions) fileOptionsMessage.payload;
                BridgeCallback callback = new BridgeCallback(webView, fileOptionsMessage.callbackId);
                Pair[] projectSection = new Pair[] {new Pair("url", fileOptions.url), new Pair("filename", fileOptions.filename), new Pair("mime", fileOptions.mime)};
                // url, filename and mime are logged before any check, so rejected URLs are
                // recorded too.
                YandexMetrica.reportEvent("WebApp bridge Open file", MapsKt.mapOf(projectSection));

                String fileUrl = fileOptions.url;
                String filename = fileOptions.filename;
                String mime = fileOptions.mime;
                Uri fileUrlAsUri = Uri.parse(fileUrl);
                Context context = (Context) target;

                // Allowed hosts come from a string-array resource; an empty array rejects every
                // URL.
                String[] allowedS3Hosts = context.getResources().getStringArray(R.array.allowed_s3_hosts);

                int hostCount = allowedS3Hosts.length;

                boolean notAllowedHost;
                int hostIndex = 0;

                // Linear search that stops at the first entry matching the URL host; a URL without
                // a host never matches and is rejected.
                while (true) {
                    if (hostIndex >= hostCount) {
                        notAllowedHost = true;
                        break;
                    }

                    String allowedHost = allowedS3Hosts[hostIndex];
                    String host = fileUrlAsUri.getHost();
                    boolean matches;
                    if (host != null) {
                        matches = hostMatches(host, allowedHost);
                    } else {
                        matches = false;
                    }

                    if (matches) {
                        notAllowedHost = false;
                        break;
                    }

                    ++hostIndex;
                }

                // A rejected URL is reported as an error whose message holds the encoded url and
                // host list; the page's promise is then rejected and nothing is opened.
                if (notAllowedHost) {
                    Map logData = MapsKt.mapOf(new Pair("url", fileUrl), new Pair("allowedS3Hosts", allowedS3Hosts));
                    Throwable t = new Error("Not allowed host");
                    // If encoding the log data fails, that failure is reported separately and the
                    // plain "Not allowed host" error is still sent.
                    try {
                        String encoded = logging.LogEncoder.encode(logData).toString();
                        t = new Error(encoded, t);
                    } catch (Throwable e) {
                        YandexMetrica.reportError("Error to encode log data", e);
                    }

                    YandexMetrica.reportError("WebApp bridge Open file Not allowed host", t);
                    callback.reject("Not allowed host");
                    return;
                }

                String mimeType;
                // Without a mime, the extension is taken from filename (or from the URL when
                // filename is null) and looked up in MimeTypeMap; for example, "report.pdf" gives
                // "application/pdf". An unknown extension leaves mimeType null.
                if (mime == null) {
                    String extension = MimeTypeMap.getFileExtensionFromUrl(filename == null ? fileUrl : filename);
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                } else {
                    mimeType = mime;
                }

                Intent intent = new Intent("android.intent.action.VIEW");
                // setDataAndType sets both values together, because calling setData and setType
                // separately would let the second call clear the first.
                intent.setDataAndType(fileUrlAsUri, mimeType);
                // FLAG_ACTIVITY_CLEAR_TOP
                intent.setFlags(67108864);

                // The promise resolves with null as soon as the activity starts, not when the file
                // has been viewed.
                try {
                    Context launchContext = (Context) target;
                    ContextCompat.startActivity(launchContext, intent, null);
                    callback.resolve(null);
                } catch (ActivityNotFoundException e) {
                    // When no app can handle the intent, the file is queued for download: the
                    // activity receives the URI, a name (guessed from URL and MIME when filename
                    // is null) and the callback as errorReporter, and then asks for storage
                    // permission. The promise is neither resolved nor rejected here.
                    String downloadFileName = filename != null ? filename : URLUtil.guessFileName(fileUrl, null, mimeType);
                    // The Context given at construction must be a MainActivity, or this cast
                    // throws.
                    MainActivity mainActivity = (MainActivity) context;
                    mainActivity.downloadUri = fileUrlAsUri;
                    mainActivity.downloadFileName = downloadFileName;
                    mainActivity.errorReporter = callback;
                    Pair[] map = new Pair[] {new Pair("uri", fileUrlAsUri), new Pair("fileName", downloadFileName)};
                    YandexMetrica.reportEvent("Main Download file", MapsKt.mapOf(map));
                    mainActivity.requestPermission(mainActivity.downloadPermissionRequestCode, "android.permission.WRITE_EXTERNAL_STORAGE");
                    YandexMetrica.reportEvent("WebApp bridge Open file No application found");
                } catch (Exception e) {
                    // Any other failure shows a generic short toast (duration 0 is
                    // Toast.LENGTH_SHORT) and rejects with "Unknown error".
                    YandexMetrica.reportError("WebApp bridge Open file error", e);
                    Toast.makeText(context, context.getString(R.string.toast_unknown_error), 0).show();
                    callback.reject("Unknown error");
                }

                return;
            }
            case 2: {
                // Decodes a BridgeMessage whose payload is AlertPayload; the raw JSON is logged
                // before the dialog is built.
                KSerializer bridgeMessageFromSerializer = BridgeMessage.Companion.serializer(AlertPayload.Companion.serializer());
                BridgeMessage bridgeMessage = (BridgeMessage) Json.Default.decodeFromString(bridgeMessageFromSerializer, jsonData);
                YandexMetrica.reportEvent("WebApp bridge Show alert", jsonData);
                AlertPayload alertData = (AlertPayload) bridgeMessage.payload;
                BridgeCallback callback = new BridgeCallback(webView, bridgeMessage.callbackId);
                String string = alertData.title;
                // setCancelable(false) means back or outside taps do not dismiss the dialog, so
                // the user must press a button. The positive button reads "Ok" when
                // defaultActionTitle is empty and gets a PromiseClickListener with the callback
                // and 0.
                AlertDialog.Builder alertDialog = (new AlertDialog.Builder((Context) target)).setTitle(string)
                        .setMessage(alertData.message)
                        .setCancelable(false)
                        .setPositiveButton((alertData.defaultActionTitle.length() > 0 ? 1 : 0) == 0 ? "Ok" : alertData.defaultActionTitle, new PromiseClickListener(callback, 0));
                String cancelActionTitle = alertData.cancelActionTitle;
                // A negative button, with listener code 1, is added only when cancelActionTitle is
                // non-empty.
                if ((cancelActionTitle.length() > 0 ? 1 : 0) != 0) {
                    alertDialog.setNegativeButton(cancelActionTitle, new PromiseClickListener(callback, 1));
                }

                alertDialog.show();
                return;
            }
            default: {
                Json json = Json.Default;
                // An empty callbackId skips the whole branch, including dropping push keys and
                // clearing the session.
                String callbackId = ((GetPlatformConfigData)json.decodeFromString(GetPlatformConfigData.Companion.serializer(), jsonData)).callbackId;
                if ((callbackId.length() == 0 ? 1 : 0) == 0) {
                    BridgeCallback callback = new BridgeCallback(webView, callbackId);
                    CloudSettingsProvider settingsProvider = (CloudSettingsProvider) target;
                    // Push keys are dropped before the settings are loaded; sessionId and cookies
                    // are cleared only after the settings have been encoded and sent.
                    settingsProvider.dropPushKeys();
                    String commonSettings = json.encodeToString(CommonSettings.Companion.serializer(), settingsProvider.loadCommonSettings());
                    callback.resolve(commonSettings);
                    settingsProvider.sessionId = null;
                    settingsProvider.cookies = null;
                    YandexMetrica.reportEvent("WebApp bridge Get platform config", commonSettings);
                }

                return;
            }
        }
    }
}
