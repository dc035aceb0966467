/*
 * Client over i_2 with two setups: one for the ClientTelemetry.API descriptor built once at class
 * load, used by sendTelemetry, and one for sign-in with given GoogleSignInOptions and a new h_2 on
 * the main looper. getAvailabilityMode caches its result in a static field shared by every
 * instance.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import d5.o_2;

import g4.e_2;
import g4.f_2;
import g4.h_2;
import g4.i_2;

import app.parcel.p_2;

import u9.m_2;

public final class SignInClient extends i_2 {
    /**
     * 1 means not yet computed; any other value stays for the life of the loaded class.
     */
    public static int availabilityMode = 1;
    public static final f_2 TELEMETRY_API;

    static {
        e_2 apiSerializer = new e_2();
        b4.a_2 telemetryFactory = new b4.a_2(5);
        TELEMETRY_API = new f_2("ClientTelemetry.API", telemetryFactory, apiSerializer);
    }

    public SignInClient(Context context) {
        super(context, TELEMETRY_API, p_2.b, h_2.c);
    }

    public SignInClient(Context context, GoogleSignInOptions googleSignInOptions) {
        super(context, z3.b_2.b, googleSignInOptions, new h_2(new m_2(9), Looper.getMainLooper()));
    }

    public final o_2 sendTelemetry(i4.o_2 parcelTask) {
        h4.o_2 builder = new h4.o_2();
        builder.a = new f4.d_2[] {p6.i_2.j};
        builder.b = false;
        builder.d = new e7.c_2(21, parcelTask);
        return d(2, builder.a());
    }

    // Computed once: 4 when the availability check returns 0, otherwise 3 or 2.
    public final synchronized int getAvailabilityMode() {
        if (availabilityMode == 1) {
            Context context = this.a;
            f4.e_2 availability = f4.e_2.d;
            int status = availability.b(context, 12451000);
            if (status == 0) {
                availabilityMode = 4;
            } else if (availability.a(context, null, status) != null || q4.a_2.a(context) == 0) {
                availabilityMode = 2;
            } else {
                availabilityMode = 3;
            }
        }
        return availabilityMode;
    }
}
