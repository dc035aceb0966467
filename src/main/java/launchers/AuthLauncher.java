/*
 * Plain holder for what an auto-login launch needs: a context, its handler, two API objects, an
 * intent factory, a result caller, a coroutine scope and a result flow. Every field is public,
 * final and set once by the constructor, and the class adds no behavior.
 */
package launchers;

import android.content.Context;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.yandex.passport.api.g_2;
import com.yandex.passport.internal.impl.ApiDelegate;
import com.yandex.passport.internal.impl.AuthResultHandler;
import com.yandex.passport.internal.impl.IntentFactoryImpl;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The auto-login launcher that AuthResultHandler builds (its results go to the progress flow).
 * No file holds its body: written bare, holding what the handler hands in.
 */
public final class AuthLauncher {
    public final Context context;
    public final AuthResultHandler owner;
    public final ApiDelegate api;
    public final g_2 passportApi;
    public final IntentFactoryImpl intentFactory;
    public final ActivityResultCaller resultCaller;
    /**
     * Coroutines launched in a lifecycle scope are cancelled when that lifecycle is destroyed.
     */
    public final LifecycleCoroutineScope scope;
    /**
     * A shared flow delivers each emission to every active collector; a collector that subscribes
     * late misses earlier emissions unless the flow replays them.
     */
    public final MutableSharedFlow resultFlow;

    public AuthLauncher(Context context, AuthResultHandler owner, ApiDelegate api, g_2 passportApi, IntentFactoryImpl intentFactory, ActivityResultCaller resultCaller, LifecycleCoroutineScope scope, MutableSharedFlow resultFlow) {
        this.context = context;
        this.owner = owner;
        this.api = api;
        this.passportApi = passportApi;
        this.intentFactory = intentFactory;
        this.resultCaller = resultCaller;
        this.scope = scope;
        this.resultFlow = resultFlow;
    }
}
