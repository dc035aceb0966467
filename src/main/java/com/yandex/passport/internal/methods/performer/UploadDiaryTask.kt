/*
 * A suspending block that ignores its scope, owner and continuation and returns a constant.
 */
package com.yandex.passport.internal.methods.performer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The UploadDiary method's block. No file holds its body (nor the upload's, see DiaryUploadUseCase):
 * it sends nothing and gives the plain default of the number its method's result key writes (0).
 */
internal class UploadDiaryTask(
    @Suppress("unused") private val owner: UploadDiaryPerformer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns the same boxed 0 on every call, and there is no failure path.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = 0
}
