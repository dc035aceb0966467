/*
 * Builds the GetToken method from a Bundle. The constructor reads a Uid, client credentials and a
 * payment-auth response, and wraps each as a request argument in that order.
 * ClientTokenSerializer.INSTANCE is fixed as the handler that decodes the returned token. Nothing
 * changes after construction; getRequests and getHandler only return the stored fields.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.response.PaymentAuthResponse;
import java.util.List;
import n8.Preconditions;
import o4.CoroutineDispatchersHolder4;

public final class GetTokenMethod extends PassportMethod {
   public final UidArg uidArg;
   public final AccountMethodFactory clientCredentialsArg;
   public final AccountMethodFactory paymentAuthArg;
   public final List requests;
   public final ClientTokenSerializer handler;

   public GetTokenMethod(Bundle bundle) {
      super(MethodState.GetToken);
      Preconditions.checkNotNullParameter("bundle", bundle);
      Uid uid = (Uid)UidSerializer.INSTANCE.readFromBundle(bundle);
      ClientCredentials clientCredentials =
            (ClientCredentials)ClientCredentialsMethod.INSTANCE.readFromBundle(bundle);
      PaymentAuthResponse paymentAuthResponse =
            (PaymentAuthResponse)PaymentAuthArgumentsMethod.INSTANCE.readFromBundle(bundle);
      // Only the uid is null-checked here. The client credentials and the payment-auth response
      // are wrapped exactly as read, with no check in this constructor.
      Preconditions.checkNotNullParameter("uid", uid);
      UidArg uidArg = new UidArg(uid);
      AccountMethodFactory clientCredentialsArg = new AccountMethodFactory(clientCredentials);
      AccountMethodFactory paymentAuthArg = new AccountMethodFactory(paymentAuthResponse);
      this.uidArg = uidArg;
      this.clientCredentialsArg = clientCredentialsArg;
      this.paymentAuthArg = paymentAuthArg;
      // getRequests exposes the arguments in this order: uid, then credentials, then payment auth.
      this.requests =
            CoroutineDispatchersHolder4.listOf(new ValueRequest[]{this.uidArg,
                  this.clientCredentialsArg, this.paymentAuthArg});
      this.handler = ClientTokenSerializer.INSTANCE;
   }

   @Override
   public List getRequests() {
      return this.requests;
   }

   @Override
   public MethodHandler getHandler() {
      return this.handler;
   }
}
