/*
 * Gathers shared singleton values under one class. It holds two coroutine context keys taken from
 * Job and CoroutineExceptionHandler, and four instances told apart only by kind. create passes
 * every configuration unchanged to a FrameworkSQLiteOpenHelperFactory.
 */
package v5;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.yandex.passport.internal.ui.bouncer.model.BouncerResult;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.RoundaboutItem;
import com.yandex.passport.sloth.ui.SlothUiEvent;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

/**
 * Merged singletons, one kind an instance, which the callers only compare or hand on: the coroutine
 * context keys (q_3 is Job's, p the exception handler's, u the interceptor's), the web sign-in
 * screen's event l, the bouncer's empty result h, the roundabout variant i, and (no argument)
 * the SQLite open helper factory of Room's framework sqlite.
 */
public final class e_2 implements p8.h_2, SlothUiEvent, BouncerResult, RoundaboutItem, SupportSQLiteOpenHelper.Factory {
    /**
     * These are the same key objects that Job and CoroutineExceptionHandler expose, so
     * context[q_3] and context[Job] find the same element.
     */
    public static final CoroutineContext.Key q_3 = Job.Key;
    public static final CoroutineContext.Key p = CoroutineExceptionHandler.Key;
    public static final e_2 u = new e_2(1);
    public static final e_2 l = new e_2(2);
    public static final e_2 h = new e_2(3);
    public static final e_2 i = new e_2(4);

    public final int kind;

    /**
     * Kind 0 is the only kind that none of the static fields use.
     */
    public e_2() {
        this(0);
    }

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // A new framework factory is built on each call, and the configuration goes to it
        // unchanged.
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
