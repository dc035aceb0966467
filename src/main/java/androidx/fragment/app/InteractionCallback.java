package androidx.fragment.app;

import com.yandex.passport.internal.ui.domik.social.SocialRegTrack;

/** Takes the social registration track that the login suggestions were added to. */
public interface InteractionCallback {
    void onResult(SocialRegTrack track);
}
