/*
 * Screen that reads stored login credentials through the Smart Lock delegate and saves credentials
 * from a sign-in result. onCreate connects the delegate and registers two SmartLockResultObserver
 * instances: id 0 on the request-started event and id 1 on the auth result event. onDestroy
 * removes both and disconnects. credentialsRequested and savedCredentials are state shared with
 * those observers, which read and write them directly.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import checks.Preconditions;
import maps.ParamMap;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.SmartLockEvent;
import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.social.SmartLockOperations;
import com.yandex.passport.internal.social.SocialHost;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.DomikResult2;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;

/**
 * Reads saved credentials from Smart Lock and saves them after login. The key
 * "smartlock-requested" is used in two places: in the saved-state bundle it holds a boolean, and
 * in the fragment arguments it holds a DomikResult2.
 */
public class IdentifierSmartLockFragment extends BaseDomikFragment<IdentifierSmartLockViewModel, DomikTrack2>
      implements SocialHost {
   public static final int DEFAULT_MODE = 0;
   /**
    * Set by observer 0 after the first request and cleared on a read failure. It is kept in the
    * saved-state bundle so a recreated screen does not ask again.
    */
   public boolean credentialsRequested;
   public SmartLockOperations smartLockDelegate;
   /**
    * Restored from the arguments on creation and written by observer 1. It is null until some
    * result has been stored.
    */
   public DomikResult2 savedCredentials;

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
      // The delegate sees every activity result before the base class does.
      this.smartLockDelegate.onActivityResult(this, requestCode, resultCode, intent);
      super.onActivityResult(requestCode, resultCode, intent);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      if (bundle != null) {
         // On first creation there is no bundle, so the flag keeps its false default.
         this.credentialsRequested = bundle.getBoolean("smartlock-requested", false);
      }
      // Null unless observer 1 stored a result in the arguments before the fragment was recreated.
      this.savedCredentials = (DomikResult2) this.requireArguments().getParcelable("smartlock-requested");
      this.smartLockDelegate = PassportDi.getInstance().getSmartLockDelegate();
      // Paired with the disconnect in onDestroy, both using the hosting activity.
      this.smartLockDelegate.connect(this.requireActivity());
      this.commonViewModel.smartLockRequestStarted.observe(this, new SmartLockResultObserver(this, 0));
      this.commonViewModel.authResultEvent.observe(this, new SmartLockResultObserver(this, 1));
   }

   public final void onSmartLockReadFailed(String reason) {
      this.credentialsRequested = false;
      Preconditions.logDebug("Failed to read credentials from Smart Lock: " + reason);
      // Posts the same empty SmartLockResult (null fields, not saved) that observer 0 posts for a
      // repeated request.
      this.commonViewModel.resultEvents.postValue(new SmartLockResult(null, null, null, false));
   }

   public final void onSmartLockSaveResult(boolean saved) {
      Preconditions.logDebug(saved ? "Credentials have been saved to Smart Lock" : "Failed to save credentials to Smart Lock");
      DomikResult2 pendingResult = this.savedCredentials;
      // Without a stored result there is nothing to route to, so the fragment's state is reported
      // as a diagnostic event instead.
      if (pendingResult == null) {
         StringBuilder message = new StringBuilder();
         message.append("\n");
         message.append("        isAdded = ");
         message.append(this.isAdded());
         message.append(",\n");
         message.append("        isDetached = ");
         message.append(this.isDetached());
         message.append(",\n");
         message.append("        isHidden = ");
         message.append(this.isHidden());
         message.append(",\n");
         message.append("        isInLayout = ");
         message.append(this.isInLayout());
         message.append(",\n");
         message.append("        isRemoving = ");
         message.append(this.isRemoving());
         message.append(",\n");
         message.append("        isResumed = ");
         message.append(this.isResumed());
         message.append(",\n");
         message.append("        isStateSaved = ");
         message.append(this.isStateSaved());
         message.append(",\n");
         message.append("        isVisible = ");
         boolean visible;
         // Worked out like Fragment.isVisible: added, not hidden, a view attached to a window, and
         // visibility 0 (View.VISIBLE). Any failed step gives false.
         if (this.isAdded() && !this.isHidden()) {
            View view = getView();
            if (view != null && view.getWindowToken() != null) {
               visible = view.getVisibility() == 0;
            } else {
               visible = false;
            }
         } else {
            visible = false;
         }
         message.append(visible);
         message.append(",\n");
         message.append("    ");
         // trimIndent drops the leading and trailing blank lines and the shared eight-space
         // indent, giving lines such as "isAdded = true," with no padding.
         String formatted = kotlin.text.StringsKt.trimIndent(message.toString());
         EventReporter reporter = this.eventReporter;
         ParamMap params = new ParamMap();
         params.put("message", formatted);
         params.put("success", String.valueOf(saved));
         reporter.reporter.report(SmartLockEvent.smartLockSave, params);
      } else {
         // With a stored result, routing goes on with the current track whether or not the save
         // worked.
         DomikRouter domikRouter = this.getDomikComponent().getDomikRouter();
         DomikResult2 result = this.savedCredentials;
         DomikTrack2 currentTrack = this.currentTrack;
         Preconditions.checkNotNullParameter("domikResult", result);
         domikRouter.routeToResult(currentTrack, result, true);
      }

   }

   public final boolean onSocialUrlReceived(String url) {
      // Returns false for every URL, so this screen takes none of them up.
      return false;
   }

   @Override
   public final void onDestroy() {
      // Undoes onCreate's registrations before the delegate is disconnected and the base teardown
      // runs.
      this.commonViewModel.authResultEvent.removeObservers(this);
      this.commonViewModel.smartLockRequestStarted.removeObservers(this);
      this.smartLockDelegate.disconnect(this.requireActivity());
      super.onDestroy();
   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
      super.onSaveInstanceState(bundle);
      // Persists the request flag so a recreated screen skips a second credential request.
      bundle.putBoolean("smartlock-requested", this.credentialsRequested);
   }

   @Override
   public final int getScreenId() {
      return 1;
   }

   @Override
   public final BaseViewModel createViewModel(PassportProcessGlobalComponent component) {
      return this.getDomikComponent().newIdentifierSmartLockViewModel();
   }
}
