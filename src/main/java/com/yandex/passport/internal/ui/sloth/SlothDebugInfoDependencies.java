/*
 * Adapts a DebugInfoUtil to the sloth UI's DebugInformationDelegate interface; the constructor
 * rejects null and only stores the util.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.internal.util.DebugInfoUtil;
import com.yandex.passport.sloth.ui.dependencies.DebugInformationDelegate;
import n8.Preconditions;

public final class SlothDebugInfoDependencies implements DebugInformationDelegate {
    public final DebugInfoUtil debugInfoUtil;

    public SlothDebugInfoDependencies(DebugInfoUtil debugInfoUtil) {
        Preconditions.checkNotNullParameter("debugInfoUtil", debugInfoUtil);
        this.debugInfoUtil = debugInfoUtil;
    }
}
