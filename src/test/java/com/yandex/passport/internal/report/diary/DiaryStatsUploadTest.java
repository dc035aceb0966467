package com.yandex.passport.internal.report.diary;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers;
import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.database.diary.DiaryUploadEntity;
import com.yandex.passport.internal.database.diary.MethodEntity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiaryStatsUploadTest {
    @Test
    public void anUploadCountsTheWindowsMethodCallsByNameAndTakesEachCallOnce() throws Exception {
        PassportDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PassportDatabase.class)
                .allowMainThreadQueries().build();
        DiaryRepository repository = new DiaryRepository(new DefaultCoroutineDispatchers(), database.getDiaryMethodDao());
        for (MethodEntity call : Arrays.asList(new MethodEntity(0, "getAccounts", 1000, null),
                new MethodEntity(0, "logout", 1500, null), new MethodEntity(0, "getAccounts", 1900, null),
                new MethodEntity(0, "getAccounts", 5000, null))) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.recordMethodEntity(call, p8.e_2.of(continuation)));
        }
        DiaryUploadEntity upload = (DiaryUploadEntity) new GetUploadById(repository, new DiaryUploadEntity(0, 3000), null).invoke(null, null);

        List stats = (List) new UploadMethodStats(repository, 0, 2000, upload, null).invoke(null, null);
        List again = (List) new UploadMethodStats(repository, 0, 2000, upload, null).invoke(null, null);

        assertEquals(3000, upload.uploadedAt);
        assertEquals(Arrays.asList(new DiaryMethodStats("getAccounts", 2), new DiaryMethodStats("logout", 1)), stats);
        assertEquals(Collections.emptyList(), again);
        database.close();
    }
}
