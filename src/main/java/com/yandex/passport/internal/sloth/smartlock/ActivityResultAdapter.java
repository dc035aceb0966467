/*
 * Bridges an androidx activity-result callback to a kotlinx.coroutines object. b receives the raw
 * value, casts it to a3.a_2 and passes it to onResult, which hands it to the stored target. The
 * type field selects a switch branch in both methods, but every branch performs the same steps, so
 * behaviour does not depend on type.
 */
package com.yandex.passport.internal.sloth.smartlock;

// Resumes the waiting continuation with the activity result while it is still active.
public final class ActivityResultAdapter implements androidx.activity.result.c_2 {
    public final int type;
    public final kotlinx.coroutines.k_2 target;
    /**
     * The constructor accepts an l_2 but stores it as a k_2, which is why onResult casts it back
     * before use.
     */
    public ActivityResultAdapter(kotlinx.coroutines.l_2 continuation, int type) {
        this.type = type;
        this.target = continuation;
    }
    public final void onResult(a3.a_2 activityResult) {
        int type = this.type;
        kotlinx.coroutines.k_2 target = this.target;
        switch (type) {
            case 0:
                kotlinx.coroutines.l_2 continuation = (kotlinx.coroutines.l_2) target;
                // When t() returns false the result is dropped and the method returns without
                // further effect.
                if (continuation.t()) {
                    continuation.g(activityResult);
                    return;
                }
                return;
            case 1:
                kotlinx.coroutines.l_2 continuation2 = (kotlinx.coroutines.l_2) target;
                if (continuation2.t()) {
                    continuation2.g(activityResult);
                    return;
                }
                return;
            case 2:
                kotlinx.coroutines.l_2 continuation3 = (kotlinx.coroutines.l_2) target;
                if (continuation3.t()) {
                    continuation3.g(activityResult);
                    return;
                }
                return;
            default:
                kotlinx.coroutines.l_2 continuation4 = (kotlinx.coroutines.l_2) target;
                if (continuation4.t()) {
                    continuation4.g(activityResult);
                    return;
                }
                return;
        }
    }
    @Override
    public final void b(Object obj) {
        switch (this.type) {
            case 0:
                onResult((a3.a_2) obj);
                return;
            case 1:
                onResult((a3.a_2) obj);
                return;
            case 2:
                onResult((a3.a_2) obj);
                return;
            default:
                onResult((a3.a_2) obj);
                return;
        }
    }
}
