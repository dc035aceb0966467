/*
 * Observer for the Smart Lock screen, with classId, fixed at construction, picking its job. Id 0
 * answers the request-started event: it asks the delegate for credentials once and posts an empty
 * SmartLockResult on any later event. Any other id handles a sign-in result. It stores the result
 * on the fragment and in its arguments. It then routes on directly for a team-environment account,
 * or otherwise saves the login and password through the delegate.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import checks.Preconditions;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.DomikResult2;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.util.ResultConsumer;
import credentials.LoginCredentials;

public final class SmartLockResultObserver implements ResultConsumer {
   public final int classId;
   public final IdentifierSmartLockFragment fragment;

   public SmartLockResultObserver(IdentifierSmartLockFragment fragment, int classId) {
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      int kind = this.classId;
      IdentifierSmartLockFragment target = this.fragment;
      switch (kind) {
         case 0: {
            // The event's value is cast but not used; only the fragment's flag decides.
            Boolean requested = (Boolean) value;
            if (!target.credentialsRequested) {
               target.smartLockDelegate.requestCredentials(target.requireActivity(), target);
               // Set after the request so every later event takes the else branch.
               target.credentialsRequested = true;
            } else {
               target.commonViewModel.resultEvents.postValue(new SmartLockResult(null, null, null, false));
            }
            break;
         }
         default: {
            // The pair holds the DomikResult2 first and an optional DomikTrack2 second. A null track
            // keeps the fragment's current track.
            Pair pair = (Pair) value;
            int mode = IdentifierSmartLockFragment.DEFAULT_MODE;
            DomikResult2 result = (DomikResult2) pair.first;
            Object track = pair.second;
            if (track != null) {
               target.currentTrack = (DomikTrack2) track;
            }
            // Kept in the arguments too, so onCreate can restore it if the fragment is recreated.
            target.requireArguments().putParcelable("smartlock-requested", result);
            // Set before the save so that onSmartLockSaveResult, if it runs afterwards, routes to
            // this result instead of reporting the diagnostic event.
            target.savedCredentials = result;
            // Team-environment accounts skip saving and go straight to the result.
            if (result.getMasterAccount().getUid().environment.isTeam()) {
               DomikRouter domikRouter = target.getDomikComponent().getDomikRouter();
               DomikTrack2 currentTrack = target.currentTrack;
               domikRouter.routeToResult(currentTrack, result, true);
            } else {
               String login = result.getMasterAccount().getLogin();
               // SmartLock entries store the login with dots instead of dashes
               String dottedLogin = login.replaceAll("-", "\\.");
               if (!TextUtils.equals(login, dottedLogin)) {
                  target.smartLockDelegate.deleteCredentials(dottedLogin);
               }
               String accountLogin = result.getMasterAccount().getLogin();
               MasterAccount masterAccount = result.getMasterAccount();
               Preconditions.checkNotNullParameter("masterAccount", masterAccount);
               String avatarUrl = masterAccount.getAvatarUrl();
               Uri avatarUri = Uri.parse(avatarUrl);
               // The password signed in with is on the track (the result carries none).
               String password = target.currentTrack.password;
               LoginCredentials credentials = new LoginCredentials(avatarUri, accountLogin, password);
               target.smartLockDelegate.saveCredentials(target.requireActivity(), target, credentials);
            }
         }
      }
   }
}
