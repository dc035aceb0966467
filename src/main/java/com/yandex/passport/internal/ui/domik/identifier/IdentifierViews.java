/*
 * Holds the identifier screen's views. Each one is looked up by id through the base holder's
 * viewFinder, in the layout built from the activity and layout resource.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.yandex.passport.R;

public final class IdentifierViews extends app.ui.common.BaseViewHolder {
   public final TextView messageText;
   public final ImageView yandexLogo;
   /**
    * Field initializers like this run after the base constructor and before the constructor body,
    * so viewFinder must already be set by the base class.
    */
   public final EditText loginEditText = (EditText) this.viewFinder.find(R.id.edit_login);
   public final ViewGroup socialButtons = (ViewGroup) this.viewFinder.find(R.id.scroll_social_buttons);
   public final TextInputLayout loginLayout;
   public final TextView socialMessage = (TextView) this.viewFinder.find(R.id.text_social_message);
   /**
    * Created last and given this holder, so every view field above is assigned before it is built.
    */
   public final com.yandex.passport.internal.ui.domik.identifier.SocialButtonsHolder controller;
   public final View scrollView;
   public final Button nextButton;
   public final View progressBar;
   public final Button registrationButton;

   public IdentifierViews(FragmentActivity activity, int layoutRes) {
      super(activity, layoutRes);
      this.scrollView = this.viewFinder.find(R.id.scroll_view);
      this.progressBar = this.viewFinder.find(R.id.progress_common);
      this.registrationButton = (Button) this.viewFinder.find(R.id.action_registration);
      this.yandexLogo = (ImageView) this.viewFinder.find(R.id.passport_auth_yandex_logo);
      this.nextButton = (Button) this.viewFinder.find(R.id.button_next);
      TextView errorText = (TextView) this.viewFinder.find(R.id.text_error);
      this.messageText = (TextView) this.viewFinder.find(R.id.text_message);
      this.viewFinder.find(R.id.progress);
      ScrollView scrollView = (ScrollView) this.viewFinder.find(R.id.scroll_view);
      this.loginLayout = (TextInputLayout) this.viewFinder.find(R.id.layout_login);
      this.controller = new SocialButtonsHolder(this);
   }
}
