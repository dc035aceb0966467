/*
 * Wraps a two-argument callback, chosen by an integer kind, as one function-reference type bound
 * to a receiver object. The constructor derives the reference's owner class, method name and JVM
 * descriptor from kind through three parallel lookup tables. invoke later uses the same kind to
 * cast its two arguments and the receiver and run the matching body. Kinds that share a callback
 * shape delegate to shared helper methods, which switch on kind again to choose the receiver's
 * type and the exact calls made. The kind must therefore agree across every table and switch, or a
 * receiver cast fails at run time.
 */
package app.bouncer;

import com.yandex.passport.internal.analytics.a1_2;
import com.yandex.passport.internal.analytics.k1_2;
import com.yandex.passport.internal.analytics.p0_2;
import com.yandex.passport.internal.analytics.u1_2;
import com.yandex.passport.internal.analytics.y0_2;
import com.yandex.passport.internal.analytics.z0_2;
import com.yandex.passport.internal.interaction.d_2;
import com.yandex.passport.internal.ui.EventError;
import com.yandex.passport.internal.ui.base.j_2;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.DomikResult2;
import com.yandex.passport.internal.ui.domik.LiteTrack;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.internal.ui.domik.a0_2;
import com.yandex.passport.internal.ui.domik.identifier.r;
import com.yandex.passport.internal.ui.domik.lite.f_2;
import com.yandex.passport.internal.ui.domik.lite.i_2;
import com.yandex.passport.internal.ui.domik.relogin.g_2;
import com.yandex.passport.internal.ui.domik.smsauth.b_2;
import com.yandex.passport.internal.ui.domik.turbo.h_2;

import checks.Preconditions;
import functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.o_2;
import lang.Unit;
import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;
import reference.FunctionReference;

public final class DomikFunctionRef extends FunctionReference implements Function2 {
    /**
     * Fixed at construction and read by every switch below, so a given instance always behaves as
     * one and the same callback.
     */
    public final int kind;

    public DomikFunctionRef(int kind, Object owner) {
        // The lookups are static and take the constructor argument because the super call has to
        // come before this.kind can be assigned. The arity is 2, matching invoke's two parameters.
        super(2, owner, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    /**
     * Gives the class that declares the referenced method. For example, kind 11 falls in the 10 to
     * 12 group and yields g_2, which matches the g_2 cast in handleMagicLinkError's default
     * branch. Kinds 0 to 2, and any value not listed, yield o_2.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 3:
            case 4:
            case 5:
                return r.class;
            case 6:
            case 7:
                return f_2.class;
            case 8:
            case 9:
                return i_2.class;
            case 10:
            case 11:
            case 12:
                return g_2.class;
            case 13:
            case 17:
                return d_2.class;
            case 14:
                return b_2.class;
            case 15:
            case 16:
                return h_2.class;
            case 18:
                return o9.k_2.class;
            default:
                return o_2.class;
        }
    }

    /**
     * The name alone does not identify the callback, because several owners share one name. Kinds
     * 9 and 16 both give onError, but ownerOf returns i_2 for 9 and h_2 for 16.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 3:
            case 10:
            case 15:
                return "onSendMagicLinkSuccess";
            case 4:
            case 11:
                return "onSendMagicLinkError";
            case 5:
            case 7:
            case 9:
            case 12:
            case 16:
                return "onError";
            case 6:
            case 8:
                return "onSuccess";
            case 13:
            case 17:
                return "authorize";
            case 14:
                return "onSuccessAuth";
            case 18:
                return "readIfAbsent";
            default:
                return "emit";
        }
    }

    /**
     * Signatures are JVM descriptors; kinds 5 and 12 share one, while 16 declares a BaseTrack
     * first parameter even though invoke casts it to DomikTrack2.
     */
    private static String signatureOf(int kind) {
        // Kinds with the same name can still differ here. Kinds 6 and 8 are both onSuccess, but
        // their second parameter is a DomikResult in one case and a boolean (Z) in the other.
        switch (kind) {
            case 3:
            case 10:
            case 15:
                return "onSendMagicLinkSuccess(Lcom/yandex/passport/internal/ui/domik/LiteTrack;Z)V";
            case 4:
            case 11:
                return "onSendMagicLinkError(Lcom/yandex/passport/internal/ui/domik/LiteTrack;Ljava/lang/Throwable;)V";
            case 5:
            case 12:
                return "onError(Lcom/yandex/passport/internal/ui/domik/AuthTrack;Lcom/yandex/passport/internal/ui/EventError;)V";
            case 6:
                return "onSuccess(Lcom/yandex/passport/internal/ui/domik/LiteTrack;Lcom/yandex/passport/internal/ui/domik/DomikResult;)V";
            case 7:
                return "onError(Lcom/yandex/passport/internal/ui/domik/LiteTrack;Lcom/yandex/passport/internal/ui/EventError;)V";
            case 8:
                return "onSuccess(Lcom/yandex/passport/internal/ui/domik/LiteTrack;Z)V";
            case 9:
                return "onError(Lcom/yandex/passport/internal/ui/domik/LiteTrack;Ljava/lang/Throwable;)V";
            case 13:
            case 17:
                return "authorize(Lcom/yandex/passport/internal/ui/domik/RegTrack;Ljava/lang/String;)V";
            case 14:
                return "onSuccessAuth(Lcom/yandex/passport/internal/ui/domik/AuthTrack;Lcom/yandex/passport/internal/ui/domik/DomikResult;)V";
            case 16:
                return "onError(Lcom/yandex/passport/internal/ui/domik/BaseTrack;Lcom/yandex/passport/internal/ui/EventError;)V";
            case 18:
                return "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z";
            default:
                return "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
        }
    }

    /**
     * Casts the receiver to o_2 and forwards the value and continuation to its a method, returning
     * whatever a returns. Every branch is identical, so kinds 0, 1 and 2 behave alike.
     */
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return ((o_2) this.receiver).a(value, continuation);
            case 1:
                return ((o_2) this.receiver).a(value, continuation);
            default:
                return ((o_2) this.receiver).a(value, continuation);
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Callbacks declared void return Unit.INSTANCE. Only kinds 0 to 2 and the default branch
        // return anything else.
        Object obj3 = Unit.INSTANCE;
        int currentKind = this.kind;
        // Result of the default branch. It stays false unless both descriptor conditions below
        // hold.
        boolean absent = false;
        Object obj4 = this.receiver;
        switch (currentKind) {
            case 0:
                // Kinds 0 to 2 treat the second argument as the continuation, so any other value
                // fails the cast with ClassCastException.
                return emit(obj, (Continuation) obj2);
            case 1:
                return emit(obj, (Continuation) obj2);
            case 2:
                return emit(obj, (Continuation) obj2);
            case 3: {
                LiteTrack liteTrack = (LiteTrack) obj;
                ((Boolean) obj2).booleanValue();
                // Kinds 3, 8, 10 and 15 all route here. handleMagicLinkSent switches on kind again
                // to pick the receiver type and the flag it passes on.
                handleMagicLinkSent(liteTrack);
                return obj3;
            }
            case 4:
                // Kinds 4, 9 and 11 share this helper, and its branches differ only in the
                // receiver type they cast to.
                handleMagicLinkError((LiteTrack) obj, (Throwable) obj2);
                return obj3;
            case 5:
                // Kinds 12 and 16 share this helper. It picks an r, g_2 or h_2 receiver by kind.
                handleError((DomikTrack2) obj, (EventError) obj2);
                return obj3;
            case 6: {
                LiteTrack liteTrack = (LiteTrack) obj;
                DomikResult2 domikResult = (DomikResult2) obj2;
                Preconditions.checkParameter("p0", liteTrack);
                Preconditions.checkParameter("p1", domikResult);
                f_2 liteOwner = (f_2) obj4;
                // Passes the z0_2.authSuccess constant to the receiver's m.n first, then hands the
                // track and result to a0_2.f with false as the last argument.
                z0_2 authSuccess = z0_2.authSuccess;
                liteOwner.m.n(authSuccess);
                a0_2.f(liteOwner.l, liteTrack, domikResult, false);
                return obj3;
            }
            case 7: {
                LiteTrack liteTrack = (LiteTrack) obj;
                // Kind 7 forwards only the error to the receiver's d.i, after both arguments have
                // passed checkParameter.
                EventError eventError = (EventError) obj2;
                Preconditions.checkParameter("p0", liteTrack);
                Preconditions.checkParameter("p1", eventError);
                ((f_2) obj4).d.i(eventError);
                return obj3;
            }
            case 8: {
                LiteTrack liteTrack = (LiteTrack) obj;
                ((Boolean) obj2).booleanValue();
                handleMagicLinkSent(liteTrack);
                return obj3;
            }
            case 9:
                handleMagicLinkError((LiteTrack) obj, (Throwable) obj2);
                return obj3;
            case 10: {
                LiteTrack liteTrack = (LiteTrack) obj;
                ((Boolean) obj2).booleanValue();
                handleMagicLinkSent(liteTrack);
                return obj3;
            }
            case 11:
                handleMagicLinkError((LiteTrack) obj, (Throwable) obj2);
                return obj3;
            case 12:
                handleError((DomikTrack2) obj, (EventError) obj2);
                return obj3;
            case 13:
                // Kind 17 reaches the same helper, and both kinds end in the d_2 receiver's b.
                authorize((DomikTrack3) obj, (String) obj2);
                return obj3;
            case 14: {
                DomikTrack2 authTrack = (DomikTrack2) obj;
                DomikResult2 domikResult = (DomikResult2) obj2;
                Preconditions.checkParameter("p0", authTrack);
                Preconditions.checkParameter("p1", domikResult);
                b_2 smsAuthOwner = (b_2) obj4;
                // Passes p0_2.authSuccessBySms to the receiver's o.n before handing the track and
                // result to n.d, in that order.
                p0_2 authSuccessBySms = p0_2.authSuccessBySms;
                smsAuthOwner.o.n(authSuccessBySms);
                smsAuthOwner.n.d(authTrack, domikResult);
                return obj3;
            }
            case 15: {
                LiteTrack liteTrack = (LiteTrack) obj;
                ((Boolean) obj2).booleanValue();
                handleMagicLinkSent(liteTrack);
                return obj3;
            }
            case 16:
                handleError((DomikTrack2) obj, (EventError) obj2);
                return obj3;
            case 17:
                authorize((DomikTrack3) obj, (String) obj2);
                return obj3;
            default: {
                // Kind 18, and any kind without its own case, lands here. The first argument is a
                // k9.g_2 descriptor, and the second is an index unboxed from any Number.
                k9.g_2 descriptor = (k9.g_2) obj;
                int index = ((Number) obj2).intValue();
                Preconditions.checkParameter("p0", descriptor);
                o9.k_2 marker = (o9.k_2) obj4;
                // getClass() throws NullPointerException on a null receiver, before marker.b is
                // written.
                marker.getClass();
                // absent becomes true only when descriptor.l(index) is false and
                // descriptor.k(index).i() is true. If l(index) is true, the && short-circuits and
                // k is never called.
                if (!descriptor.l(index) && descriptor.k(index).i()) {
                    absent = true;
                }
                // The same value is stored in marker.b and also returned, so the field holds the
                // outcome of the latest call through this branch.
                marker.b = absent;
                return Boolean.valueOf(absent);
            }
        }
    }

    /**
     * Within this class it is called for kinds 5, 12 and 16. Kind 16 takes the default branch,
     * which casts the receiver to h_2 and passes only the error to its o.
     */
    public final void handleError(DomikTrack2 authTrack, EventError eventError) {
        switch (this.kind) {
            case 5: {
                Preconditions.checkParameter("p0", authTrack);
                Preconditions.checkParameter("p1", eventError);
                // The r receiver is held through its j_2 type. Its e.i(Boolean.FALSE) runs before
                // the log line and before the error reaches d.i.
                j_2 identifierViewModel = (r) this.receiver;
                identifierViewModel.e.i(Boolean.FALSE);
                LogConfig logConfig = Logger.config;
                // The message is built only when logging is enabled. It embeds eventError's string
                // form and passes eventError.b as the fourth argument.
                if (Logger.isEnabled()) {
                    String message = "errorCode=" + eventError;
                    Logger.log(LogLevel.DEBUG, null, message, eventError.b);
                }
                identifierViewModel.d.i(eventError);
                break;
            }
            case 12:
                // Kind 12 hands both the track and the error to the g_2 receiver's p.
                Preconditions.checkParameter("p0", authTrack);
                Preconditions.checkParameter("p1", eventError);
                ((g_2) this.receiver).p(authTrack, eventError);
                break;
            default:
                Preconditions.checkParameter("p0", authTrack);
                Preconditions.checkParameter("p1", eventError);
                ((h_2) this.receiver).o(eventError);
                break;
        }
    }

    /**
     * Called for kinds 4, 9 and 11. Each branch runs the throwable through the receiver's j.a and
     * passes the result to d.i. The receiver is cast to r for 4, to i_2 for 9, and to g_2 in the
     * default branch, which 11 reaches.
     */
    public final void handleMagicLinkError(LiteTrack liteTrack, Throwable th) {
        switch (this.kind) {
            case 4: {
                Preconditions.checkParameter("p0", liteTrack);
                Preconditions.checkParameter("p1", th);
                r identifierViewModel = (r) this.receiver;
                identifierViewModel.d.i(identifierViewModel.j.a(th));
                break;
            }
            case 9: {
                Preconditions.checkParameter("p0", liteTrack);
                Preconditions.checkParameter("p1", th);
                i_2 liteLoginViewModel = (i_2) this.receiver;
                liteLoginViewModel.d.i(liteLoginViewModel.j.a(th));
                break;
            }
            default: {
                Preconditions.checkParameter("p0", liteTrack);
                Preconditions.checkParameter("p1", th);
                g_2 reloginViewModel = (g_2) this.receiver;
                reloginViewModel.d.i(reloginViewModel.j.a(th));
                break;
            }
        }
    }

    /**
     * Both branches are identical. Kinds 13 and 17 forward the track and text unchanged to the d_2
     * receiver's b.
     */
    public final void authorize(DomikTrack3 regTrack, String text) {
        switch (this.kind) {
            case 13:
                Preconditions.checkParameter("p0", regTrack);
                Preconditions.checkParameter("p1", text);
                ((d_2) this.receiver).b(regTrack, text);
                break;
            default:
                Preconditions.checkParameter("p0", regTrack);
                Preconditions.checkParameter("p1", text);
                ((d_2) this.receiver).b(regTrack, text);
                break;
        }
    }

    /**
     * Called for kinds 3, 8, 10 and 15, with 15 taking the default branch and an h_2 receiver.
     * Each branch first passes its own magicLinkSent constant (from y0_2, a1_2, k1_2 or u1_2) to
     * an n method, then calls c with the track and a flag. The flag is true for 3 and 8 and false
     * for 10 and 15.
     */
    public final void handleMagicLinkSent(LiteTrack liteTrack) {
        switch (this.kind) {
            case 3: {
                Preconditions.checkParameter("p0", liteTrack);
                r identifierViewModel = (r) this.receiver;
                y0_2 magicLinkSent = y0_2.magicLinkSent;
                identifierViewModel.n.n(magicLinkSent);
                identifierViewModel.q.c(liteTrack, true);
                break;
            }
            case 8: {
                Preconditions.checkParameter("p0", liteTrack);
                i_2 liteLoginViewModel = (i_2) this.receiver;
                a1_2 magicLinkSent = a1_2.magicLinkSent;
                liteLoginViewModel.l.n(magicLinkSent);
                liteLoginViewModel.k.c(liteTrack, true);
                break;
            }
            case 10: {
                Preconditions.checkParameter("p0", liteTrack);
                g_2 reloginViewModel = (g_2) this.receiver;
                k1_2 magicLinkSent = k1_2.magicLinkSent;
                reloginViewModel.m.n(magicLinkSent);
                reloginViewModel.l.c(liteTrack, false);
                break;
            }
            default: {
                Preconditions.checkParameter("p0", liteTrack);
                h_2 turboAuthViewModel = (h_2) this.receiver;
                u1_2 magicLinkSent = u1_2.magicLinkSent;
                turboAuthViewModel.k.n(magicLinkSent);
                turboAuthViewModel.l.c(liteTrack, false);
                break;
            }
        }
    }
}
