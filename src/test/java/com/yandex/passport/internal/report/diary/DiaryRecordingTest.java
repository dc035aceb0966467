/*
 * Runs InternalProvider in this process, calls one of its methods with a uid-list argument, and
 * reads the diary back through GetUploadById, UploadParameterStats and UploadMethodStats.
 * Class-level setup installs TestAndroidKeyStore before the provider's onCreate. Teardown clears
 * the static fields InternalProvider.d and a_2.a so that later test classes in the same JVM do not
 * inherit this provider state.
 */
package com.yandex.passport.internal.report.diary;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.yandex.passport.internal.database.diary.DiaryUploadEntity;
import com.yandex.passport.internal.di.a_2;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.methods.UidsListRequest;
import com.yandex.passport.internal.provider.InternalProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.signin.TestAndroidKeyStore;

/** The diary in the library's process: a client's method call and its argument are recorded, and an upload counts them once. */
@RunWith(RobolectricTestRunner.class)
public class DiaryRecordingTest {
    @BeforeClass
    public static void passportProcess() {
        // Installed before onCreate, so provider start-up runs with this key store in place.
        TestAndroidKeyStore.install();
        new InternalProvider().onCreate();
    }

    @AfterClass
    public static void mainProcess() {
        InternalProvider.d = false;
        a_2.a = null;
    }

    @Test
    public void aClientsMethodCallIsRecordedWithItsArgument() throws Exception {
        Uid uid = UidCompanion.fromSerialized("1:8");
        Bundle set = new Bundle();
        // bind writes the uid list into the Bundle, and the diary later reports it as the
        // uids-list parameter.
        new UidsListRequest(new ArrayList<>(Collections.singletonList(uid))).bind(set);
        new InternalProvider().call("SetUidsForPushSubscription", null, set);

        DiaryRepository diary = a_2.a().getDiaryRecorder().entityRecorder;
        // The upload record returned here is passed to both stats queries below.
        DiaryUploadEntity upload = (DiaryUploadEntity) BuildersKt.runBlocking(Dispatchers.getIO(),
                new GetUploadById(diary, new DiaryUploadEntity(0, 1), null));
        List<?> parameters = Collections.emptyList();
        // Waits for the parameter stat to appear, polling every 10 ms up to 200 times, about 2
        // seconds in all. If none appears, parameters stays empty and the last assertion fails.
        for (int i = 0; i < 200 && parameters.isEmpty(); i++) {
            Thread.sleep(10);
            parameters = (List<?>) BuildersKt.runBlocking(Dispatchers.getIO(),
                    new UploadParameterStats(diary, 0, Long.MAX_VALUE, upload, null));
        }
        // The range from 0 to Long.MAX_VALUE puts no bound on which records are counted.
        Object methods = BuildersKt.runBlocking(Dispatchers.getIO(), new UploadMethodStats(diary, 0, Long.MAX_VALUE, upload, null));

        assertEquals(Collections.singletonList(new DiaryMethodStats("SetUidsForPushSubscription", 1)), methods);
        // the upload takes each call once
        assertEquals(Collections.emptyList(), BuildersKt.runBlocking(Dispatchers.getIO(),
                new UploadMethodStats(diary, 0, Long.MAX_VALUE, upload, null)));
        // The expected value is String.valueOf of the one-uid list, the same rendering the
        // recorded argument gets.
        assertEquals(Collections.singletonList(new DiaryParameterStats(1, "uids-list", "SetUidsForPushSubscription",
                String.valueOf(Collections.singletonList(uid)))), parameters);
    }
}
