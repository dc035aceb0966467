/*
 * One callable that turns results and events into actions on an IdentifierViewModel, with classId,
 * fixed at construction, picking the action. Ids 0 and 3 post an error, and ids 1 and 4 set the
 * loading state. Id 2 reports a confirmed registration phone and posts the track to the
 * registration router. Ids 5 and 6 pass an auth track into a new login or password-login
 * continuation. Any other id passes a registration track into a new
 * RegistrationUseCaseContinuation. invoke casts its argument to the type the id expects, so a
 * mismatched value fails with a ClassCastException.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import checks.Preconditions;
import com.yandex.passport.internal.analytics.AuthScreenEvent;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

import kotlinx.coroutines.j0_2;

public final class IdentifierCallbackAdapter extends lambdas.KotlinLambda implements functions.Function1, x8.l_2 {
   /**
    * Chooses the branch in invoke and again inside each helper, so the id an adapter is built with
    * must match the kind of value later passed to it.
    */
   public final int classId;
   public final IdentifierViewModel viewModel;

   public IdentifierCallbackAdapter(IdentifierViewModel viewModel, int classId) {
      super(1);
      this.classId = classId;
      this.viewModel = viewModel;
   }

   public final void handleAuthTrack(DomikTrack2 track) {
      int kind = this.classId;
      IdentifierViewModel target = this.viewModel;
      switch (kind) {
         case 5:
            Preconditions.checkNotNullParameter("track", track);
            // Only id 5 reaches this branch. The view model and track go into a
            // LoginUseCaseContinuation, with different extra arguments from the password path
            // below.
            v8.a_2.W(r2.a_2.n0(target), j0_2.b, new LoginUseCaseContinuation(target, track), 2);
            break;
         default:
            Preconditions.checkNotNullParameter("track", track);
            // Reached for id 6, the other id that invoke routes to this helper.
            v8.a_2.W(r2.a_2.n0(target), null, new PasswordLoginContinuation(target, track), 3);
      }

   }

   @Override
   public final Object invoke(Object value) {
      runtime.Unit unit = runtime.Unit.INSTANCE;
      BaseViewModel target = this.viewModel;
      int kind = this.classId;
      switch (kind) {
         case 0:
            this.handleError((ErrorMessage) value);
            return unit;
         case 1:
            boolean loading = (Boolean) value;
            // kind is already known here, and both inner branches do the same thing, so the
            // loading flag is set whichever branch the inner switch picks.
            switch (kind) {
               case 1:
                  target.setLoadingState(loading);
                  return unit;
               default:
                  target.setLoadingState(loading);
                  return unit;
            }
         case 2:
            this.handleRegistrationTrack((DomikTrack3) value);
            return unit;
         case 3:
            this.handleError((ErrorMessage) value);
            return unit;
         case 4:
            boolean socialLoading = (Boolean) value;
            switch (kind) {
               case 1:
                  target.setLoadingState(socialLoading);
                  return unit;
               default:
                  target.setLoadingState(socialLoading);
                  return unit;
            }
         case 5:
            this.handleAuthTrack((DomikTrack2) value);
            return unit;
         case 6:
            this.handleAuthTrack((DomikTrack2) value);
            return unit;
         default:
            // Ids 7 and up land here, and handleRegistrationTrack sends them to its default
            // branch.
            this.handleRegistrationTrack((DomikTrack3) value);
            return unit;
      }
   }

   public final void handleError(ErrorMessage error) {
      int kind = this.classId;
      IdentifierViewModel target = this.viewModel;
      switch (kind) {
         case 0:
            Preconditions.checkNotNullParameter("it", error);
            target.postError(error);
            return;
         default:
            Preconditions.checkNotNullParameter("it", error);
            target.postError(error);
      }
   }

   public final void handleRegistrationTrack(DomikTrack3 track) {
      int kind = this.classId;
      IdentifierViewModel target = this.viewModel;
      switch (kind) {
         case 2:
            Preconditions.checkNotNullParameter("it", track);
            target.statefulReporter.report(AuthScreenEvent.registrationPhoneConfirmed);
            target.regRouter.postTrack(track, true);
            break;
         default:
            Preconditions.checkNotNullParameter("track", track);
            v8.a_2.W(r2.a_2.n0(target), j0_2.b, new RegistrationUseCaseContinuation(target, track), 2);
      }

   }
}
