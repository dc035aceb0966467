package com.yandex.passport.internal.ui.authbytrack.acceptdialog;

import androidx.fragment.app.DialogFragment;

// No file holds this dialog's body: written bare (its buttons' listener needs only the fragment).
public class AcceptDialogFragment extends DialogFragment {
}
