/*
 * Caches one challenge model so that startChallenge reuses it instead of building another.
 */
package com.yandex.passport.internal.ui.challenge;

import androidx.lifecycle.z0_2;

import com.yandex.passport.internal.entities.Uid;

public abstract class ChallengeViewModelBase extends z0_2 {
    /**
     * Null until startChallenge sets it from createViewModel.
     */
    public BaseChallengeViewModel processor;

    public abstract BaseChallengeViewModel createViewModel(Uid uid);
}
