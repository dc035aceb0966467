/*
 * Builds and shows a confirmation AlertDialog for one account, using the activity as its context.
 * The title and both button labels come from string resources. The message comes from a format
 * string given by the caller or, if that is absent, from a resource, and in both cases it is
 * filled with the account's display name. The positive button's listener gets this object and the
 * account, so it can reach the wishSource held here.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.content.Context;

import com.yandex.passport.R;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.ui.bouncer.WishSource;

import checks.Preconditions;
import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;

/**
 * Dialog implementation to confirm account deletion.
 */
public final class DeleteAccountDialog {
    public final Activity activity;
    public final WishSource wishSource;

    public DeleteAccountDialog(
            Activity activity,
            WishSource wishSource
    ) {
        Preconditions.checkNotNullParameter("activity", activity);
        Preconditions.checkNotNullParameter("wishSource", wishSource);
        this.activity = activity;
        this.wishSource = wishSource;
    }

    public final void showDeleteDialog(MasterAccount account, String format) {
        Preconditions.checkNotNullParameter("account", account);
        Context ctx = this.activity;
        Preconditions.checkNotNullParameter("ctx", ctx);
        final AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setTitle(R.string.passport_delete_account_dialog_title);

        String message;
        // A given format must hold one argument for the display name; for example, "Remove %s?"
        // with the name "Home" gives "Remove Home?". A second %s would make String.format throw
        // MissingFormatArgumentException.
        if (format != null) {
            Object[] args = new Object[1];
            String displayName = account.getDisplayName();
            args[0] = displayName;
            // Arrays.copyOf makes a one-element copy, so the varargs call receives exactly the
            // display name.
            String formatted = String.format(format, Arrays.copyOf(args, args.length));
            Preconditions.checkNotNullExpressionValue("format(format, *args)", formatted);
            message = formatted;
        } else {
            // With a null format, the text is read from the activity's resources with the display
            // name as its single argument.
            Object arg = account.getDisplayName();
            String textWithArgs = ctx.getString(R.string.passport_delete_account_dialog_text,
                    arg);
            Preconditions.checkNotNullExpressionValue(
                    "getString(R.string.passp…count.primaryDisplayName)",
                    textWithArgs);
            message = textWithArgs;
        }

        builder.setMessage(message);
        // The listener holds the account that was shown, so the click acts on that same account.
        builder.setPositiveButton(R.string.passport_delete_account_dialog_delete_button,
                new AccountActionClickListener(this, account));

        int negativeButtonText = R.string.passport_delete_account_dialog_cancel_button;
        NoOpDialogClickListener listener = new NoOpDialogClickListener();
        // The negative label is resolved from the resource through the builder's context.
        builder.setNegativeButton(negativeButtonText, listener);
        // create() builds the dialog from the setters called above, so every setter must run
        // before this line; show() then displays it.
        builder.create().show();
    }
}
