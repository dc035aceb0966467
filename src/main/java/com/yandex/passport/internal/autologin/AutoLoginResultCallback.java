/*
 * Passes an activity result to a coroutine on the owner's scope, choosing the handler by
 * caseIndex. Index 0 launches an AutoLoginAccountHandler, and any other value launches an
 * AutoLoginResultHandler; each handler gets the result and the owner.
 */
package com.yandex.passport.internal.autologin;

import androidx.activity.result.ActivityResultCallback;
import kotlinx.coroutines.CoroutineScope;

public final class AutoLoginResultCallback implements ActivityResultCallback {
  public final int caseIndex;
  public final host.ResultHost owner;

  public AutoLoginResultCallback(host.ResultHost owner, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
  }

  @Override
  public final void onActivityResult(Object o) {
    int caseIndex = this.caseIndex;
    host.ResultHost owner = this.owner;
    switch (caseIndex) {
      case 0:
        outcome.ResultValue result = (outcome.ResultValue) o;
        v8.a_2.W((CoroutineScope) owner.scope, null, new AutoLoginAccountHandler(result, owner, null), 3);
        return;
    }
    // Reached for every caseIndex other than 0, because case 0 returns early.
    outcome.ResultValue result = (outcome.ResultValue) o;
    v8.a_2.W((CoroutineScope) owner.scope, null, new AutoLoginResultHandler(result, owner, null), 3);
  }
}
