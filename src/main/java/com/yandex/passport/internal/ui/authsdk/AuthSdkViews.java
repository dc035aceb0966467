/*
 * Binds the auth SDK screen's widgets once from an inflated layout and sets up the permissions
 * list. Required views are checked for non-null as they are found. The toolbar, avatar,
 * other-account button and inline progress view may be absent from a layout. The compact flag
 * picks which PermissionsAdapter mode the list uses, and hideAll resets every section the screen
 * switches between.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.passport.R;
import com.yandex.passport.internal.network.requester.AvatarRequester;
import com.yandex.passport.internal.ui.ProgressDialogFactory;

import checks.Preconditions;
import dialog.LoadingDialog;

public final class AuthSdkViews {
    public final AvatarRequester imageLoadingClient;
    public final Toolbar toolbar;
    public final View layoutContent;
    public final View layoutError;
    public final TextView textError;
    public final TextView textAppName;
    public final ImageView imageAppIcon;
    public final ImageView imageAvatar;
    /**
     * Null when the layout has no inline progress view; progressDialog stands in for it then.
     */
    public final View progress;
    /**
     * Created only when progress is null, so at most one of the two progress forms is set up.
     */
    public final LoadingDialog progressDialog;
    public final PermissionsAdapter adapter;
    public final Button buttonAccept;
    public final View buttonRetry;
    public final View buttonDecline;
    public final Button buttonOtherAccount;


    public AuthSdkViews(View view, boolean isCompact, AvatarRequester imageLoadingClient) {
        Preconditions.checkNotNullParameter("imageLoadingClient", imageLoadingClient);
        this.imageLoadingClient = imageLoadingClient;

        // Not checked for null, unlike the views below, so layouts without a toolbar still bind.
        this.toolbar = view.findViewById(R.id.toolbar);

        View layoutContent = view.findViewById(R.id.layout_content);
        Preconditions.checkNotNullExpressionValue("view.findViewById(R.id.layout_content)", layoutContent);
        this.layoutContent = layoutContent;

        View layoutError = view.findViewById(R.id.layout_error);
        Preconditions.checkNotNullExpressionValue("view.findViewById(R.id.layout_error)", layoutError);
        this.layoutError = layoutError;

        View textError = view.findViewById(R.id.text_error);
        Preconditions.checkNotNullExpressionValue("view.findViewById(R.id.text_error)", textError);
        this.textError = (TextView) textError;

        View textAppName = view.findViewById(R.id.text_app_name);
        Preconditions.checkNotNullExpressionValue("view.findViewById(R.id.text_app_name)", textAppName);
        this.textAppName = (TextView) textAppName;

        View imageAppIcon = view.findViewById(R.id.image_app_icon);
        Preconditions.checkNotNullExpressionValue("view.findViewById(R.id.image_app_icon)", imageAppIcon);
        this.imageAppIcon = (ImageView) imageAppIcon;
        // The avatar image, like the other-account button and progress view further down, is
        // looked up without a null check.
        this.imageAvatar = view.findViewById(R.id.image_avatar);
        View recyclerPermissions = view.findViewById(R.id.recycler_permissions);
        Preconditions.checkNotNullExpressionValue("view.findViewById(R.id.recycler_permissions)", recyclerPermissions);
        // The recycler is configured here and not kept as a field; only its adapter is stored.
        RecyclerView permissionsRecycler = (RecyclerView) recyclerPermissions;

        View buttonAccept = view.findViewById(R.id.button_accept);
        Preconditions.checkNotNullExpressionValue("view.findViewById(R.id.button_accept)", buttonAccept);
        this.buttonAccept = (Button) buttonAccept;

        View buttonDecline = view.findViewById(R.id.button_decline);
        Preconditions.checkNotNullExpressionValue("view.findViewById(R.id.button_decline)", buttonDecline);
        this.buttonDecline = buttonDecline;

        View buttonRetry = view.findViewById(R.id.button_retry);
        Preconditions.checkNotNullExpressionValue("view.findViewById(R.id.button_retry)", buttonRetry);
        this.buttonRetry = buttonRetry;

        this.buttonOtherAccount = (Button) view.findViewById(R.id.button_other_account);
        this.progress = view.findViewById(R.id.progress);
        LoadingDialog dialog = null;
        if (this.progress == null) {
            dialog = ProgressDialogFactory.create(view.getContext());
        }
        progressDialog = dialog;
        permissionsRecycler.setLayoutManager(new LinearLayoutManager(permissionsRecycler.getContext(), 1, false));
        // Compact layouts turn off nested scrolling and show a flat list of single permissions
        // (mode 1); otherwise permissions are shown grouped by scope (mode 0).
        if (isCompact) {
            permissionsRecycler.setNestedScrollingEnabled(false);
            this.adapter = new PermissionsAdapter(1);
        } else {
            adapter = new PermissionsAdapter(0);
        }
        permissionsRecycler.setAdapter(adapter);
    }

    /**
     * Hide all which should be hidden :)
     */
    public final void hideAll() {
        // Sections are set GONE rather than INVISIBLE, so none keeps its space; each progress form
        // is touched only if this layout has it.
        this.layoutContent.setVisibility(View.GONE);
        this.layoutError.setVisibility(View.GONE);
        if (progress != null) {
            this.progress.setVisibility(View.GONE);
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
