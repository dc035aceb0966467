/*
 * Two-argument callback that finishes an SMS-code send for an IdentifierViewModel, with classId
 * picking the flow. Id 0 takes an auth track and response and posts them to the auth router with
 * true. Any other id takes a registration track and response and posts them to the registration
 * router with false. Both paths report smsSendingSuccess first.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import checks.Preconditions;
import com.yandex.passport.internal.analytics.SmsAuthEvent;
import com.yandex.passport.internal.network.response.BaseResponse;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

public final class SmsSendResultHandler extends lambdas.KotlinLambda implements functions.Function2, x8.p_2 {
   public final int classId;
   public final IdentifierViewModel viewModel;

   public SmsSendResultHandler(IdentifierViewModel viewModel, int classId) {
      super(2);
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      runtime.Unit unit = runtime.Unit.INSTANCE;
      SmsAuthEvent event = SmsAuthEvent.smsSendingSuccess;
      int kind = this.classId;
      IdentifierViewModel target = this.viewModel;
      switch (kind) {
         case 0:
            // Arguments are cast to the flow's track type, so a registration track passed to id 0
            // fails with a ClassCastException.
            DomikTrack2 authTrack = (DomikTrack2) first;
            BaseResponse authResult = (BaseResponse) second;
            Preconditions.checkNotNullParameter("track", authTrack);
            Preconditions.checkNotNullParameter("reslut", authResult);
            target.statefulReporter.report(event);
            target.authRouter.postResult(authTrack, authResult, true);
            break;
         default:
            DomikTrack3 regTrack = (DomikTrack3) first;
            BaseResponse regResult = (BaseResponse) second;
            Preconditions.checkNotNullParameter("track", regTrack);
            Preconditions.checkNotNullParameter("result", regResult);
            target.statefulReporter.report(event);
            target.regRouter.postResult(regTrack, regResult, false);
      }

      return unit;
   }
}
