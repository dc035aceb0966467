/*
 * Packs many small callbacks into one lambda class. The constructor stores a target, an integer
 * kind and an argument, and invoke switches on the kind to decide what to do with them. Kinds 1,
 * 6, 7, 8 and 10, and any kind invoke does not list, run dispatch for its side effects and return
 * the unit value. Kinds 0, 2, 5 and 9 compute and return a value directly. Kinds 3 and 4 go
 * through performMethod and wrap its result in l8.h_2. Kind 3 picks a performer for a method
 * object, then builds a second ActionLambda of kind 4 whose invoke runs that performer, so the two
 * kinds are chained.
 */
package app.datastore;

import android.content.Context;

import androidx.fragment.app.y_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;

import app.main.MainLoadUrlTask;

import auth.AuthProvider;

import com.yandex.passport.api.k_2;
import com.yandex.passport.internal.methods.a3_2;
import com.yandex.passport.internal.methods.a4_2;
import com.yandex.passport.internal.methods.b3_2;
import com.yandex.passport.internal.methods.b4_2;
import com.yandex.passport.internal.methods.c3_2;
import com.yandex.passport.internal.methods.c4_2;
import com.yandex.passport.internal.methods.d3_2;
import com.yandex.passport.internal.methods.d4_2;
import com.yandex.passport.internal.methods.e3_2;
import com.yandex.passport.internal.methods.e4_2;
import com.yandex.passport.internal.methods.f3_2;
import com.yandex.passport.internal.methods.f4_2;
import com.yandex.passport.internal.methods.g3_2;
import com.yandex.passport.internal.methods.g4_2;
import com.yandex.passport.internal.methods.h3_2;
import com.yandex.passport.internal.methods.h4_2;
import com.yandex.passport.internal.methods.i3_2;
import com.yandex.passport.internal.methods.i4_2;
import com.yandex.passport.internal.methods.j3_2;
import com.yandex.passport.internal.methods.j4_2;
import com.yandex.passport.internal.methods.k3_2;
import com.yandex.passport.internal.methods.k4_2;
import com.yandex.passport.internal.methods.l3_2;
import com.yandex.passport.internal.methods.l4_2;
import com.yandex.passport.internal.methods.m3_2;
import com.yandex.passport.internal.methods.m4_2;
import com.yandex.passport.internal.methods.n3_2;
import com.yandex.passport.internal.methods.n4_2;
import com.yandex.passport.internal.methods.o0_2;
import com.yandex.passport.internal.methods.o3_2;
import com.yandex.passport.internal.methods.o4_2;
import com.yandex.passport.internal.methods.p0_2;
import com.yandex.passport.internal.methods.p3_2;
import com.yandex.passport.internal.methods.p4_2;
import com.yandex.passport.internal.methods.performer.i0_2;
import com.yandex.passport.internal.methods.performer.l0_2;
import com.yandex.passport.internal.methods.performer.m0_2;
import com.yandex.passport.internal.methods.performer.n0_2;
import com.yandex.passport.internal.methods.q0_2;
import com.yandex.passport.internal.methods.q3_2;
import com.yandex.passport.internal.methods.q4_2;
import com.yandex.passport.internal.methods.r0_2;
import com.yandex.passport.internal.methods.r3_2;
import com.yandex.passport.internal.methods.r4_2;
import com.yandex.passport.internal.methods.s0;
import com.yandex.passport.internal.methods.s3_2;
import com.yandex.passport.internal.methods.t0_2;
import com.yandex.passport.internal.methods.t3_2;
import com.yandex.passport.internal.methods.u2_2;
import com.yandex.passport.internal.methods.u3_2;
import com.yandex.passport.internal.methods.v2_2;
import com.yandex.passport.internal.methods.v3_2;
import com.yandex.passport.internal.methods.w2_2;
import com.yandex.passport.internal.methods.w3_2;
import com.yandex.passport.internal.methods.x2_2;
import com.yandex.passport.internal.methods.x3_2;
import com.yandex.passport.internal.methods.y2_2;
import com.yandex.passport.internal.methods.y3_2;
import com.yandex.passport.internal.methods.z2_2;
import com.yandex.passport.internal.methods.z3_2;
import com.yandex.passport.internal.network.backend.requests.u1_2;
import com.yandex.passport.internal.report.diary.e0_2;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivity;
import com.yandex.passport.sloth.command.d0_2;
import com.yandex.passport.sloth.ui.h0_2;

import java.io.File;

import k9.n_2;

import kotlinx.coroutines.r;
import kotlinx.coroutines.s_2;

import m9.u0_2;

import o9.a0_2;

import ru.yandex.cloud.pages.main.MainActivity;

import y8.u_2;
import y8.v_2;

/**
 * Extends y8.j_2 through super(0) and implements x8.a_2. All three fields are final, so a given
 * instance performs the same action on every call.
 */
public final class ActionLambda extends y8.j_2 implements x8.a_2 {
    /**
     * Selects the branch in invoke, dispatch and performMethod. Values outside the listed cases
     * fall to the default branch of each switch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionLambda(Object target, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs the kinds that only have side effects. invoke calls it for kinds 1, 6, 7, 8 and 10 and
     * for any unlisted kind. An unexpected kind lands in the default branch here, which casts the
     * target to MainActivity and the argument to String, and throws ClassCastException if they are
     * of other types.
     */
    public final void dispatch() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 1:
                ((q_2) target).c((x_2) argument);
                return;

            // Handles the SMS broadcast. The result is sent to the argument through R on both
            // paths: either s2.a_2 holding a d0_2 with the code, or the error command g_2.b.
            case 6:
                {
                    g3.f_2 logConfig = g3.c_2.a;
                    // Logging is guarded by g3.c_2.b(), so the message is passed to d only when
                    // that check returns true.
                    if (g3.c_2.b()) {
                        g3.c_2.d(g3.d_2.DEBUG, null, "Internal broadcast about SMS received", 8);
                    }
                    com.yandex.passport.internal.sloth.performers.g_2 smsRetrieverPerformer =
                            (com.yandex.passport.internal.sloth.performers.g_2) target;
                    // Both j calls on c run before the storage read, whatever the outcome of that
                    // read.
                    smsRetrieverPerformer.c.j(8, 21);
                    smsRetrieverPerformer.c.j(1, 36);
                    com.yandex.passport.internal.storage.g_2 accountStorage = smsRetrieverPerformer.b.b;
                    // Reads through delegate f using the fifth entry (index 4) of the storage's
                    // property table k. A null result selects the error branch below.
                    String code = (String) accountStorage.f.a(accountStorage, com.yandex.passport.internal.storage.g_2.k[4]);
                    if (code != null) {
                        r sender = (r) argument;
                        d0_2 stringResult = new d0_2(code);
                        s2.a_2 action = new s2.a_2(stringResult);
                        ((s_2) sender).R(action);
                    } else {
                        if (g3.c_2.b()) {
                            g3.c_2.d(g3.d_2.ERROR, null, "We received SMS meant for us, but there was no code in it", 8);
                        }
                        r sender = (r) argument;
                        com.yandex.passport.sloth.command.g_2 error = com.yandex.passport.sloth.command.g_2.b;
                        // The instanceof test is made on the fixed instance g_2.b. The choice
                        // between s2.a_2 and s2.b_2 therefore depends only on that instance's
                        // class, not on the SMS.
                        s2.c_2 command = (Object) error instanceof com.yandex.passport.sloth.command.x_2 ? new s2.a_2(error)
                                : new s2.b_2(error);
                        ((s_2) sender).R(command);
                    }
                    return;
                }

            case 7:
                // Builds the message from the argument's string form followed by " is not
                // supported at user menu sloth" and passes it with the activity to the static m.
                UserMenuActivity.m((UserMenuActivity) target,
                        (com.yandex.passport.sloth.x_2) argument + " is not supported at user menu sloth");
                return;

            case 8:
                {
                    // Passes the target, null, a new q_2 built from the argument, and 3 to
                    // v8.a_2.W.
                    v8.a_2.W((com.yandex.passport.sloth.ui.s_2) target, null,
                            new com.yandex.passport.sloth.ui.q_2((h0_2) argument, null), 3);
                    return;
                }

            case 10:
                {
                    MainActivity activity = (MainActivity) target;
                    AuthProvider authProvider = activity.authProvider;
                    u_2 holder = (u_2) argument;
                    // If the auth provider accepts the holder's a value as a passport account, the
                    // passport UI API receives an a0_2 built from the holder and 2. Otherwise the
                    // activity's onLogoutSuccess runs directly, without going through that API.
                    if (authProvider.isPassportAccount((k_2) holder.a)) {
                        activity.getPassportUiApi().a(new a0_2(holder, 2));
                    } else {
                        activity.onLogoutSuccess();
                    }
                    return;
                }

            default:
                {
                    // Posts a MainLoadUrlTask for the URL through runOnUiThread. The load
                    // therefore runs on the activity's UI thread even when dispatch is called from
                    // another thread.
                    MainActivity activity = (MainActivity) target;
                    String url = (String) argument;
                    activity.runOnUiThread(new MainLoadUrlTask(activity, url, 1));
                    return;
                }
        }
    }

    /**
     * Serves kinds 3 and 4. Kind 3 resolves a performer for the method held in argument. Any other
     * kind treats the target as the performer and runs it.
     */
    public final Object performMethod() {
        Object result = null;
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 3:
                {
                    n0_2 methodPerformers = (n0_2) target;
                    e0_2 diaryDependencies = methodPerformers.b;
                    r4_2 method = (r4_2) argument;
                    diaryDependencies.getClass();
                    n8.c_2.u("method", method);
                    // When a.c() on the diary dependencies is true, a d0_2 block built from the
                    // dependencies and the method is handed to W with scope e. This happens before
                    // the performer is chosen.
                    if (diaryDependencies.a.c()) {
                        com.yandex.passport.internal.report.diary.d0_2 block =
                                new com.yandex.passport.internal.report.diary.d0_2(diaryDependencies, method, null);
                        v8.a_2.W(diaryDependencies.e, null, block, 3);
                    }
                    // The chain below is ordered, and the first matching test wins. A method that
                    // would match several tests takes the earliest one. Each branch yields one of
                    // three things: the shared static l0_2.a, a prebuilt performer held in a field
                    // of methodPerformers, or a new i0_2 pairing provider a with a constant from
                    // r0.s_2 or with m0_2.d.
                    Object performer;
                    // y2_2 is the only type mapped to the static l0_2.a instead of to a field of
                    // methodPerformers.
                    if (method instanceof y2_2) {
                        performer = l0_2.a;
                    } else if (method instanceof e3_2) {
                        performer = methodPerformers.t;
                    } else if (method instanceof b3_2) {
                        performer = methodPerformers.u;
                    } else if (method instanceof a3_2) {
                        performer = methodPerformers.v;
                    } else if (method instanceof z2_2) {
                        performer = methodPerformers.x;
                    } else if (method instanceof s3_2) {
                        performer = methodPerformers.h;
                    } else if (n8.c_2.j(method, k3_2.c)) {
                        performer = methodPerformers.w;
                    } else if (method instanceof j4_2) {
                        performer = methodPerformers.g;
                    } else {
                        // Past this point the provider is read once. Each branch that builds an
                        // i0_2 creates a new one on every call instead of reusing it.
                        boolean isFetchToken = method instanceof q3_2;
                        com.yandex.passport.internal.provider.c_2 provider = methodPerformers.a;
                        if (isFetchToken) {
                            r0.s_2 fetchToken = r0.s_2.y;
                            performer = new i0_2(provider, fetchToken);
                        } else if (method instanceof w2_2) {
                            r0.s_2 dropAccountTokens = r0.s_2.B;
                            performer = new i0_2(provider, dropAccountTokens);
                        } else if (method instanceof x2_2) {
                            r0.s_2 dropClientToken = r0.s_2.C;
                            performer = new i0_2(provider, dropClientToken);
                        } else if (method instanceof o0_2) {
                            performer = methodPerformers.q;
                        } else if (method instanceof p0_2) {
                            performer = methodPerformers.p;
                        } else if (method instanceof g3_2) {
                            r0.s_2 stashValue = r0.s_2.D;
                            performer = new i0_2(provider, stashValue);
                        } else if (method instanceof i3_2) {
                            performer = methodPerformers.l;
                        } else if (method instanceof j3_2) {
                            performer = methodPerformers.d;
                        } else if (method instanceof h3_2) {
                            performer = methodPerformers.C;
                        } else if (method instanceof x3_2) {
                            performer = methodPerformers.f;
                        } else if (method instanceof l4_2) {
                            r0.s_2 setStashCellValue = r0.s_2.E;
                            performer = new i0_2(provider, setStashCellValue);
                        } else if (method instanceof m4_2) {
                            r0.s_2 setStashValues = r0.s_2.F;
                            performer = new i0_2(provider, setStashValues);
                        } else if (method instanceof n4_2) {
                            r0.s_2 stashDefault = r0.s_2.G;
                            performer = new i0_2(provider, stashDefault);
                        } else if (method instanceof u3_2) {
                            m0_2 contextFoldSuspendInstance = m0_2.d;
                            performer = new i0_2(provider, contextFoldSuspendInstance);
                        } else if (method instanceof e4_2) {
                            r0.s_2 removeAccount = r0.s_2.e;
                            performer = new i0_2(provider, removeAccount);
                        } else if (method instanceof h4_2) {
                            r0.s_2 setAccountFlag = r0.s_2.f;
                            performer = new i0_2(provider, setAccountFlag);
                        } else if (method instanceof com.yandex.passport.internal.methods.n0_2) {
                            r0.s_2 loginWithToken = r0.s_2.g;
                            performer = new i0_2(provider, loginWithToken);
                        } else if (method instanceof u2_2) {
                            r0.s_2 markAccountCorrupt = r0.s_2.h;
                            performer = new i0_2(provider, markAccountCorrupt);
                        } else if (method instanceof v2_2) {
                            r0.s_2 downgradeAccount = r0.s_2.i;
                            performer = new i0_2(provider, downgradeAccount);
                        } else if (method instanceof n3_2) {
                            r0.s_2 loginAccount = r0.s_2.j;
                            performer = new i0_2(provider, loginAccount);
                        } else if (method instanceof c4_2) {
                            r0.s_2 mergeAccounts = r0.s_2.k;
                            performer = new i0_2(provider, mergeAccounts);
                        } else if (method instanceof f4_2) {
                            r0.s_2 updateLegacyExtras = r0.s_2.l;
                            performer = new i0_2(provider, updateLegacyExtras);
                        } else if (method instanceof t0_2) {
                            performer = methodPerformers.j;
                        } else if (n8.c_2.j(method, l3_2.c)) {
                            r0.s_2 getDebugJson = r0.s_2.m;
                            performer = new i0_2(provider, getDebugJson);
                        } else if (method instanceof p3_2) {
                            r0.s_2 updateAccount = r0.s_2.n;
                            performer = new i0_2(provider, updateAccount);
                        } else if (n8.c_2.j(method, v3_2.c)) {
                            r0.s_2 getAutoLoginState = r0.s_2.o;
                            performer = new i0_2(provider, getAutoLoginState);
                        } else if (n8.c_2.j(method, z3_2.c)) {
                            r0.s_2 doNothing = r0.s_2.p;
                            performer = new i0_2(provider, doNothing);
                        } else if (method instanceof a4_2) {
                            r0.s_2 handlePushNotification = r0.s_2.q_3;
                            performer = new i0_2(provider, handlePushNotification);
                        } else if (method instanceof i4_2) {
                            r0.s_2 setPushFlag = r0.s_2.r_2;
                            performer = new i0_2(provider, setPushFlag);
                        } else if (method instanceof o4_2) {
                            performer = methodPerformers.r;
                        } else if (method instanceof p4_2) {
                            r0.s_2 updateMetadata = r0.s_2.s;
                            performer = new i0_2(provider, updateMetadata);
                        } else if (method instanceof com.yandex.passport.internal.methods.m0_2) {
                            performer = methodPerformers.z;
                        } else if (method instanceof q0_2) {
                            performer = methodPerformers.o;
                        } else if (method instanceof m3_2) {
                            performer = methodPerformers.n;
                        } else if (method instanceof o3_2) {
                            r0.s_2 linkAccounts = r0.s_2.t;
                            performer = new i0_2(provider, linkAccounts);
                        } else if (method instanceof d4_2) {
                            r0.s_2 deleteAccount = r0.s_2.u;
                            performer = new i0_2(provider, deleteAccount);
                        } else if (method instanceof com.yandex.passport.internal.methods.l0_2) {
                            r0.s_2 storeLegacyTokens = r0.s_2.v;
                            performer = new i0_2(provider, storeLegacyTokens);
                        } else if (method instanceof s0) {
                            performer = methodPerformers.m;
                        } else if (method instanceof c3_2) {
                            r0.s_2 getAccountInfo = r0.s_2.w;
                            performer = new i0_2(provider, getAccountInfo);
                        } else if (method instanceof f3_2) {
                            r0.s_2 getUserProperties = r0.s_2.x;
                            performer = new i0_2(provider, getUserProperties);
                        } else if (method instanceof r3_2) {
                            r0.s_2 setExperiments = r0.s_2.z;
                            performer = new i0_2(provider, setExperiments);
                        } else if (method instanceof b4_2) {
                            r0.s_2 storeClientToken = r0.s_2.A;
                            performer = new i0_2(provider, storeClientToken);
                        } else if (method instanceof g4_2) {
                            performer = methodPerformers.k;
                        } else if (method instanceof d3_2) {
                            performer = methodPerformers.c;
                        } else if (method instanceof y3_2) {
                            performer = methodPerformers.e;
                        } else if (method instanceof r0_2) {
                            performer = methodPerformers.i;
                        } else if (n8.c_2.j(method, q4_2.c)) {
                            performer = methodPerformers.s;
                        } else if (method instanceof w3_2) {
                            performer = methodPerformers.y;
                        } else if (method instanceof t3_2) {
                            performer = methodPerformers.A;
                        } else {
                            // A method matching none of the listed types ends here and throws y_2.
                            // A new method type therefore needs its own branch above, or every
                            // call with it fails.
                            if (!(method instanceof k4_2)) {
                                throw new y_2();
                            }
                            performer = methodPerformers.B;
                        }
                    }
                    // Only a performer that is an instance of performer.o0_2 is kept. Anything
                    // else leaves result null and triggers the IllegalStateException below. So
                    // l0_2.a, each i0_2 and each field used above must implement o0_2 to pass.
                    if (performer instanceof com.yandex.passport.internal.methods.performer.o0_2) {
                        result = performer;
                    }
                    if (result == null) {
                        throw new IllegalStateException("Internal error: performer type mismatch".toString());
                    }
                    // Runs the performer through a kind-4 ActionLambda, whose invoke wraps the
                    // default branch's result in l8.h_2. Field a unwraps it here, and invoke's
                    // case 3 wraps it again.
                    return ((l8.h_2) new ActionLambda(result, 4, method).invoke()).a;
                }

            default:
                {
                    // Reached for kind 4. Calls the performer's a with the method and, when
                    // logging is on, logs the result's text from l8.h_2.b. It then returns the raw
                    // result unwrapped.
                    Object performResult = ((com.yandex.passport.internal.methods.performer.o0_2) target).a((r4_2) argument);
                    g3.d_2 level = g3.d_2.DEBUG;
                    g3.f_2 logConfig = g3.c_2.a;
                    if (g3.c_2.b()) {
                        g3.c_2.d(level, null, "performMethod resulted in " + l8.h_2.b(performResult), 10);
                    }
                    return performResult;
                }
        }
    }

    /**
     * Entry point required by x8.a_2. Every kind that only dispatches returns the unit value
     * l8.q_2.a.
     */
    @Override
    public final Object invoke() {
        l8.q_2 unit = l8.q_2.a;
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // Appends ".preferences_pb" to the holder's name and prefixes "datastore/" through
            // n8.c_2.i0. The result is resolved under getFilesDir() of the application context
            // rather than of the context that was passed in.
            case 0:
                {
                    Context context = (Context) target;
                    n8.c_2.t("applicationContext", context);
                    String name = ((DataStoreHolder) argument).name;
                    n8.c_2.u("name", name);
                    String fileName = n8.c_2.i0(name, ".preferences_pb");
                    n8.c_2.u("fileName", fileName);
                    return new File(context.getApplicationContext().getFilesDir(),
                            n8.c_2.i0("datastore/", fileName));
                }

            case 1:
                dispatch();
                return unit;

            case 2:
                // Calls a on the target with the account's z() value and false, and returns its
                // result unchanged.
                return ((com.yandex.passport.internal.core.accounts.a_2) target)
                        .a(((com.yandex.passport.internal.account.f_2) argument).z(), false);

            // Cases 3 and 4 share the same code here, because performMethod itself branches on the
            // kind.
            case 3:
                {
                    Object result = performMethod();
                    return new l8.h_2(result);
                }

            case 4:
                {
                    Object result = performMethod();
                    return new l8.h_2(result);
                }

            case 5:
                {
                    // Treats b of the c6.c_2 target as an n9.b_2. It calls c with the entry that
                    // p6.i_2.m1 finds in the bridge's own b for the u1_2 class, plus the argument.
                    n9.b_2 bridge = (n9.b_2) ((c6.c_2) target).b;
                    return bridge.c(p6.i_2.m1(bridge.b, v_2.b(u1_2.class)), argument);
                }

            case 6:
                dispatch();
                return unit;

            case 7:
                dispatch();
                return unit;

            case 8:
                dispatch();
                return unit;

            case 9:
                // Passes the target string, n_2.d, an empty g_2 array and an f9.k_2 built from 4
                // and the argument to n8.c_2.m.
                return n8.c_2.m((String) target, n_2.d, new k9.g_2[0],
                        new f9.k_2(4, (u0_2) argument));

            case 10:
                dispatch();
                return unit;

            // Any kind not listed, such as 11 and above or a negative value, reaches dispatch's
            // default branch, which expects a MainActivity target and a String URL.
            default:
                dispatch();
                return unit;
        }
    }
}
