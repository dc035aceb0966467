/*
 * Packs many small callbacks into one class: the int passed to the constructor picks which branch
 * each interface method runs. Several methods switch on $id, while onSuccess, apply, c, d and g
 * ignore it and always do the same thing. The branches cover error-logging consumers, readers that
 * turn SQLite cursors into values, Firebase component factories, and fixed tables of numbers and
 * weights. Callbacks can build further instances: the transport-context query in b creates a new
 * SwitchCallback(14) to map its rows. An id with no case of its own falls into each switch's
 * default branch.
 */
package com.yandex.passport.internal.smsretriever;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.appcompat.widget.e4_2;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.messaging.q_2;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import com.yandex.passport.legacy.async.Consumer;
import com.yandex.passport.legacy.async.Transform;

import d5.Task;
import d5.f_2;

import e7.e_2;

import g3.c_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.b0_2;

import n3.j_2;

import o6.t_2;

import t3.i_2;
import t3.k_2;

import z1.d_2;

public final class SwitchCallback implements f_2, Consumer, e8.a_2, da.a_2, k.a_2, d_2,
        i_2, e_2, o6.f_2, d5.a_2, Transform,
        d5.e_2, o6.e_2 {
    /**
     * Fixed at construction and read by each switching method to choose its branch; an instance is
     * meant for the method whose cases include its id.
     */
    public final int $id;

    public SwitchCallback(int id) {
        this.$id = id;
    }

    /**
     * Ignores both $id and the value, so every instance logs the same success message.
     */
    @Override
    public void onSuccess(Object value) {
        n8.c_2.D("Success starting sms retriever");
    }

    @Override
    public void accept(Object value) {
        // Each case casts the value to Throwable. Cases 1 to 10 log only when c_2.b() returns
        // true. Any id outside 1 to 12, including 0, rethrows the throwable wrapped in an
        // IllegalStateException.
        switch ($id) {
            case 1: {
                Throwable e = (Throwable) value;
                if (c_2.b()) {
                    c_2.c(g3.d_2.ERROR, null, "Error loading avatar", e);
                }
                return;
            }
            case 2: {
                Throwable e = (Throwable) value;
                if (c_2.b()) {
                    c_2.c(g3.d_2.ERROR, null, "Error loading avatar", e);
                }
                return;
            }
            case 3: {
                Throwable e = (Throwable) value;
                // Wraps the throwable in a new Exception and passes it on instead of logging a
                // message.
                n8.c_2.Y(new Exception(e));
                return;
            }
            case 4: {
                Throwable e = (Throwable) value;
                if (c_2.b()) {
                    c_2.c(g3.d_2.ERROR, null, "Error loading app icon", e);
                }
                return;
            }
            case 5: {
                Throwable e = (Throwable) value;
                if (c_2.b()) {
                    c_2.c(g3.d_2.ERROR, null, "Error loading app icon", e);
                }
                return;
            }
            case 6: {
                Throwable e = (Throwable) value;
                if (c_2.b()) {
                    c_2.c(g3.d_2.ERROR, null, "Error loading app icon", e);
                }
                return;
            }
            case 7: {
                Throwable e = (Throwable) value;
                if (c_2.b()) {
                    c_2.c(g3.d_2.ERROR, null, "Error loading app icon", e);
                }
                return;
            }
            case 8: {
                Throwable e = (Throwable) value;
                // Cases 8 and 9 first pass the throwable to n8.c_2.t and then log at INFO level,
                // not ERROR like the other cases.
                n8.c_2.t("th", e);
                if (c_2.b()) {
                    c_2.c(g3.d_2.INFO, null, "Load avatar failed", e);
                }
                return;
            }
            case 9: {
                Throwable e = (Throwable) value;
                n8.c_2.t("th", e);
                if (c_2.b()) {
                    c_2.c(g3.d_2.INFO, null, "Load avatar failed", e);
                }
                return;
            }
            case 10: {
                Throwable e = (Throwable) value;
                if (c_2.b()) {
                    c_2.c(g3.d_2.ERROR, null, "Error loading map", e);
                }
                return;
            }
            case 11:
                n8.c_2.G("Failed to get debug information", (Throwable) value);
                return;
            // Id 12 accepts the value and does nothing with it.
            case 12:
                return;
            default: {
                Throwable e = (Throwable) value;
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public Object apply(Object value) {
        // Decodes the whole byte array whatever $id is; BitmapFactory returns null when the bytes
        // are not a decodable image.
        byte[] bArr = (byte[]) value;
        return BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
    }

    @Override
    public Object b(Object value) {
        switch ($id) {
            case 1:
                return ((s1.a_2) value).G();
            case 3:
                return null;
            case 10: {
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) value;
                // Selects each transport context that has at least one row in events; distinct
                // keeps a context with several events from appearing more than once. Instance 14
                // maps the rows, reading columns in this select order.
                return k_2.C(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new SwitchCallback(14));
            }
            case 11: {
                Throwable th = (Throwable) value;
                // Turns the timeout into a u3.a_2 carrying the cause, so nothing is returned on
                // this path.
                throw new u3.a_2("Timed out while trying to open db.", th);
            }
            case 12: {
                Cursor cursor = (Cursor) value;
                // Reads the first column of the first row; an empty cursor gives 0 rather than
                // null.
                return Long.valueOf(cursor.moveToNext() ? cursor.getLong(0) : 0L);
            }
            case 13: {
                Throwable th = (Throwable) value;
                throw new u3.a_2("Timed out while trying to acquire the lock.", th);
            }
            case 14: {
                Cursor cursor = (Cursor) value;
                ArrayList arrayList = new ArrayList();
                // Column 0 (the _id) is skipped. Column 1 is the backend name, column 2 an int
                // priority converted through w3.a_2.b, and column 3 the Base64 extras.
                while (cursor.moveToNext()) {
                    d.d_2 builder = j_2.a();
                    builder.D(cursor.getString(1));
                    builder.E(w3.a_2.b(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // A null extras column stays null instead of becoming an empty array; flag 0
                    // is Base64.DEFAULT.
                    builder.c = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.d());
                }
                return arrayList;
            }
            case 15: {
                Cursor cursor = (Cursor) value;
                // True when the query returned at least one row; the cursor position is not moved.
                return Boolean.valueOf(cursor.getCount() > 0);
            }
            case 16:
                // Advances the cursor and returns the boxed result, so this also reports whether a
                // row exists.
                return ((Cursor) value).moveToNext();
            case 17: {
                Cursor cursor = (Cursor) value;
                // Unlike case 12, an empty cursor yields null here instead of 0.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
            case 18: {
                Cursor cursor = (Cursor) value;
                ArrayList arrayList = new ArrayList();
                // Two passes: first collect each blob and sum their lengths, then copy them end to
                // end. For blobs of 3 and 5 bytes the result has 8 bytes, with the second blob
                // starting at offset 3. An empty cursor gives a zero-length array.
                int i = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    arrayList.add(blob);
                    i += blob.length;
                }
                byte[] bArr = new byte[i];
                int i2 = 0;
                for (int i3 = 0; i3 < arrayList.size(); i3++) {
                    byte[] bArr2 = (byte[]) arrayList.get(i3);
                    System.arraycopy(bArr2, 0, bArr, i2, bArr2.length);
                    i2 += bArr2.length;
                }
                return bArr;
            }
            default: {
                // Any other id encodes the event with q_2.a into an in-memory stream and returns
                // the bytes written to it.
                d7.e_2 event = (d7.e_2) value;
                d.d_2 encoder = q_2.a;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.l(event, byteArrayOutputStream);
                } catch (IOException e) {
                }
                return byteArrayOutputStream.toByteArray();
            }
        }
    }

    @Override
    public void c(Exception e) {
        n8.c_2.G("Error starting sms retriever", e);
    }

    @Override
    public List d(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's own component list.
        return componentRegistrar.getComponents();
    }

    @Override
    public Object e(e4_2 component) {
        // Ids 0 to 2 return the value held by one of three ExecutorsRegistrar fields. Ids 4 to 6
        // pass the component to a registrar factory method.
        switch ($id) {
            case 0:
                return ExecutorsRegistrar.a.get();
            case 1:
                return ExecutorsRegistrar.c.get();
            case 2:
                return ExecutorsRegistrar.b.get();
            case 3:
                return p6.l_2.INSTANCE;
            case 4:
                return TransportRegistrar.a(component);
            case 5:
                return FirebaseInstallationsRegistrar.a(component);
            case 6:
                return FirebaseMessagingRegistrar.a(component);
            default: {
                // Collects every e7.a_2 provided through the component and pairs that set with one
                // shared e7.c_2.
                Set set = component.a(t_2.a(e7.a_2.class));
                e7.c_2 registrar = e7.c_2.c;
                // The unlocked read skips synchronization once the instance exists. The second
                // read inside the class lock stops two racing threads from each creating and
                // storing one.
                if (registrar == null) {
                    synchronized (e7.c_2.class) {
                        registrar = e7.c_2.c;
                        if (registrar == null) {
                            registrar = new e7.c_2(0);
                            e7.c_2.c = registrar;
                        }
                    }
                }
                return new e7.b_2(set, registrar);
            }
        }
    }

    @Override
    public Object f(Task task) {
        // The task is never read; only id 25 gives 403, and every other id gives -1.
        switch ($id) {
            case 25:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public void g(String str) {
        // Forwards the string along with two fixed strings, whatever $id is.
        RequesterEnums.reportMetricaEvent("message", str, "API HTTP interceptor");
    }

    @Override
    public Object get() {
        switch ($id) {
            case 14: {
                // Ids 14 and 15 both return the result of b0_2.v().
                return b0_2.v();
            }
            case 15: {
                return b0_2.v();
            }
            case 16: {
                // Each call builds a new list of seven pairs. The first value rises from 0 and the
                // second falls from 100.0 to 0.0. Ids 17 and 18 keep the same second values but
                // use longer or shorter first values.
                ArrayList arrayList = new ArrayList(7);
                arrayList.add(new c8.b_2(0L, 100.0));
                arrayList.add(new c8.b_2(150L, 95.0));
                arrayList.add(new c8.b_2(300L, 85.0));
                arrayList.add(new c8.b_2(400L, 70.0));
                arrayList.add(new c8.b_2(800L, 50.0));
                arrayList.add(new c8.b_2(4500L, 25.0));
                arrayList.add(new c8.b_2(9000L, 0.0));
                return arrayList;
            }
            case 17: {
                ArrayList arrayList2 = new ArrayList(7);
                arrayList2.add(new c8.b_2(0L, 100.0));
                arrayList2.add(new c8.b_2(333L, 95.0));
                arrayList2.add(new c8.b_2(900L, 85.0));
                arrayList2.add(new c8.b_2(2000L, 70.0));
                arrayList2.add(new c8.b_2(4800L, 50.0));
                arrayList2.add(new c8.b_2(14000L, 25.0));
                arrayList2.add(new c8.b_2(28000L, 0.0));
                return arrayList2;
            }
            case 18: {
                ArrayList arrayList3 = new ArrayList(7);
                arrayList3.add(new c8.b_2(0L, 100.0));
                arrayList3.add(new c8.b_2(50L, 95.0));
                arrayList3.add(new c8.b_2(100L, 85.0));
                arrayList3.add(new c8.b_2(150L, 70.0));
                arrayList3.add(new c8.b_2(300L, 50.0));
                arrayList3.add(new c8.b_2(500L, 25.0));
                arrayList3.add(new c8.b_2(750L, 0.0));
                return arrayList3;
            }
            case 19: {
                // The four weights add up to 1.0 (0.2 + 0.3 + 0.2 + 0.3).
                HashMap hashMap = new HashMap(4);
                hashMap.put("FirstFrameDrawn", 0.2);
                hashMap.put("FirstContentShown", 0.3);
                hashMap.put("FirstInputDelay", 0.2);
                hashMap.put("TimeToInteractive", 0.3);
                return hashMap;
            }
            default: {
                // Every id not listed above gets a new one-element set holding one of the keys
                // used in id 19's map.
                HashSet hashSet = new HashSet(1);
                hashSet.add("FirstInputDelay");
                return hashSet;
            }
        }
    }
}
