/*
 * A zero-argument callable whose behaviour is chosen by the integer kind. Kinds 0–11 open a
 * database from a DatabaseHelper receiver: even kinds readable, odd kinds writable. Kinds 12–18
 * run an action on a dialog, a password fragment or a sloth presenter and return Unit. Kind 19 and
 * every kind outside 0–18 build an alternative-names map for a SerialDescriptor receiver. The
 * constructor passes per-kind owner, name, signature and flags to FunctionReference; for kinds
 * 0–20 these describe the member that invoke calls. invoke, openDatabase and runAction each switch
 * on the same kind and cast the inherited field b, so kind and receiver type must agree.
 */
package com.yandex.passport.internal.database;

import android.database.sqlite.SQLiteDatabase;
import android.os.Parcelable;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.ui.base.DismissibleDialog;
import com.yandex.passport.internal.ui.domik.AuthStage;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.domik.MagicLinkTrack;
import com.yandex.passport.internal.ui.domik.PasswordScreenModel;
import com.yandex.passport.internal.ui.domik.RegistrationTrack;
import com.yandex.passport.internal.ui.domik.identifier.AuthorizeByPasswordTask;
import com.yandex.passport.internal.ui.domik.identifier.AuthorizeBySmsTask;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModel;
import com.yandex.passport.internal.ui.domik.identifier.NeoPhonishRestoreTask;
import com.yandex.passport.internal.ui.domik.password.PasswordAuthViewModel;
import com.yandex.passport.internal.ui.domik.password.PasswordFragment;
import com.yandex.passport.internal.ui.domik.password.PasswordViews;
import com.yandex.passport.sloth.ui.SlothPresenter;

import k9.SerialDescriptor;

import kotlinx.coroutines.Dispatchers;

import l8.Unit;

import m8.EmptyMap;

import n8.Preconditions;

import o9.JsonNamesMapKt;

import r2.ResultUtils;

import v8.Action;

import x8.Function0;

import y8.FunctionReference;

/**
 * Function reference that, depending on its kind, opens a database or runs a screen action.
 */
public final class DatabaseActionAdapter extends FunctionReference implements Function0 {
    /**
     * Fixed at construction; it selects both the reflective metadata and the runtime behaviour.
     */
    public final int kind;

    /**
     * Computes the metadata from kind before storing it, because the static helpers must run
     * inside the super call.
     */
    public DatabaseActionAdapter(int kind, Object receiver) {
        super(0, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), flagsOf(kind));
        this.kind = kind;
    }

    /**
     * Example: kind 14 gives PasswordFragment and kind 19 gives JsonNamesMapKt; kinds 0–11 fall to
     * the default DatabaseHelper.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 12:
                return DismissibleDialog.class;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return PasswordFragment.class;
            case 18:
                return SlothPresenter.class;
            case 19:
            case 20:
                return JsonNamesMapKt.class;
            default:
                return DatabaseHelper.class;
        }
    }

    /**
     * The odd kinds 1 to 11 name getWritableDatabase and the even kinds 0 to 10 take the default
     * getReadableDatabase, matching the split in openDatabase.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
                return "getWritableDatabase";
            case 12:
                return "onDismiss";
            case 13:
                return "onAuthorizeByPassword";
            case 14:
                return "onAuthorizeBySms";
            case 15:
                return "onAuthorizeByMagicLink";
            case 16:
                return "onNeoPhonishRestore";
            case 17:
                return "onSocialClick";
            case 18:
                return "closeSloth";
            case 19:
            case 20:
                return "buildAlternativeNamesMap";
            default:
                return "getReadableDatabase";
        }
    }

    /**
     * JVM descriptors: the actions take nothing and return void, and the database kinds take
     * nothing and return SQLiteDatabase. buildAlternativeNamesMap takes a SerialDescriptor and
     * returns a Map.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
                return "getWritableDatabase()Landroid/database/sqlite/SQLiteDatabase;";
            case 12:
                return "onDismiss()V";
            case 13:
                return "onAuthorizeByPassword()V";
            case 14:
                return "onAuthorizeBySms()V";
            case 15:
                return "onAuthorizeByMagicLink()V";
            case 16:
                return "onNeoPhonishRestore()V";
            case 17:
                return "onSocialClick()V";
            case 18:
                return "closeSloth()V";
            case 19:
            case 20:
                return "buildAlternativeNamesMap(Lkotlinx/serialization/descriptors/SerialDescriptor;)Ljava/util/Map;";
            default:
                return "getReadableDatabase()Landroid/database/sqlite/SQLiteDatabase;";
        }
    }

    /**
     * Returns 1 only for the two buildAlternativeNamesMap kinds, 19 and 20, and 0 for all others.
     */
    private static int flagsOf(int kind) {
        switch (kind) {
            case 19:
            case 20:
                return 1;
            default:
                return 0;
        }
    }

    @Override // x8.Function0
    public final Object invoke() {
        // Action kinds return Unit because invoke must return an object.
        Unit unit = Unit.INSTANCE;
        // Receiver held in the field b inherited from the superclass; it is cast per kind below.
        Object receiver = this.b;
        int kind = this.kind;
        // Kinds 0–11 delegate to openDatabase, which switches on kind again to choose readable or
        // writable access.
        switch (kind) {
            case 0:
                return openDatabase();
            case 1:
                return openDatabase();
            case 2:
                return openDatabase();
            case 3:
                return openDatabase();
            case 4:
                return openDatabase();
            case 5:
                return openDatabase();
            case 6:
                return openDatabase();
            case 7:
                return openDatabase();
            case 8:
                return openDatabase();
            case 9:
                return openDatabase();
            case 10:
                return openDatabase();
            case 11:
                return openDatabase();
            // Kinds 12–18 delegate to runAction, which performs the per-kind switch and casts.
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            case 14:
                runAction();
                return unit;
            case 15:
                runAction();
                return unit;
            case 16:
                runAction();
                return unit;
            case 17:
                runAction();
                return unit;
            case 18:
                runAction();
                return unit;
            case 19:
                // Both branches of the conditional make the same call, so kind 19 and the default
                // behave identically: the receiver is cast to SerialDescriptor and its map is
                // returned.
                return kind != 19 ? JsonNamesMapKt.buildAlternativeNamesMap((SerialDescriptor) receiver) : JsonNamesMapKt.buildAlternativeNamesMap((SerialDescriptor) receiver);
            default:
                return kind != 19 ? JsonNamesMapKt.buildAlternativeNamesMap((SerialDescriptor) receiver) : JsonNamesMapKt.buildAlternativeNamesMap((SerialDescriptor) receiver);
        }
    }

    /**
     * invoke calls this for kinds 12–18. Kind 18 and any kind not listed fall to the default
     * branch, which closes the sloth presenter.
     */
    public final void runAction() {
        // Empty parameter map passed to reportEvent by kinds 14 and 15.
        EmptyMap emptyParams = EmptyMap.INSTANCE;
        int kind = this.kind;
        Object receiver = this.b;
        switch (kind) {
            case 12:
                ((DismissibleDialog) receiver).onDismiss();
                return;
            // Kind 13, password login: reports the attempt, then reads the password text and the
            // native-to-browser checkbox from the fragment's views, which must be non-null.
            case 13: {
                PasswordFragment passwordFragment = (PasswordFragment) receiver;
                String str = PasswordFragment.TAG;
                passwordFragment.statefulReporter.reportAuthAttempt();
                PasswordViews passwordViews = passwordFragment.views;
                Preconditions.checkNotNull(passwordViews);
                String obj = passwordViews.passwordEditText.getText().toString();
                PasswordViews checkBoxViews = passwordFragment.views;
                Preconditions.checkNotNull(checkBoxViews);
                boolean checked = checkBoxViews.nativeToBrowserCheckBox.isChecked();
                // Only the checkbox change is written back to the fragment's currentTrack. The
                // password is added to a separate copy that goes only to the view model.
                DomikTrack updatedTrack = ((DomikTrack) passwordFragment.currentTrack).withNativeToBrowser(checked);
                passwordFragment.currentTrack = updatedTrack;
                PasswordAuthViewModel passwordAuthViewModel = (PasswordAuthViewModel) passwordFragment.passwordAuthViewModel;
                DomikTrack passwordTrack = updatedTrack.withPassword(obj);
                // Without a trackId the track goes through IdentifierViewModel.authorize. With
                // one, AuthorizeByPasswordTask is launched in the view-model scope with no
                // dispatcher argument, unlike kinds 14 and 16, which pass Dispatchers.getIO().
                if (passwordTrack.trackId == null) {
                    IdentifierViewModel.authorize(passwordAuthViewModel, passwordTrack);
                } else {
                    Action.launch(ResultUtils.getViewModelScope(passwordAuthViewModel), null,
                            new AuthorizeByPasswordTask(passwordAuthViewModel, passwordTrack, null), 3);
                }
                return;
            }
            // Kind 14, SMS login: reports event 31 on the current screen, then launches
            // AuthorizeBySmsTask on the IO dispatcher with the current track. That track must be
            // non-null and a DomikTrack, or the check or cast throws.
            case 14: {
                PasswordFragment passwordFragment = (PasswordFragment) receiver;
                String str2 = PasswordFragment.TAG;
                DomikStatefulReporter domikStatefulReporter = passwordFragment.statefulReporter;
                domikStatefulReporter.reportEvent(domikStatefulReporter.currentScreen, 31, emptyParams);
                PasswordAuthViewModel passwordAuthViewModel = (PasswordAuthViewModel) passwordFragment.passwordAuthViewModel;
                BaseDomikTrack currentTrack = passwordFragment.currentTrack;
                Preconditions.checkNotNullValue("currentTrack", currentTrack);
                DomikTrack track = (DomikTrack) currentTrack;
                Action.launch(ResultUtils.getViewModelScope(passwordAuthViewModel), Dispatchers.getIO(),
                        new AuthorizeBySmsTask(passwordAuthViewModel, track, null), 2);
                return;
            }
            // Kind 15, magic link: reports event 30 and starts no task. It posts a new
            // MagicLinkTrack to nextTrackEvent.
            case 15: {
                PasswordFragment passwordFragment = (PasswordFragment) receiver;
                String str3 = PasswordFragment.TAG;
                DomikStatefulReporter domikStatefulReporter2 = passwordFragment.statefulReporter;
                domikStatefulReporter2.reportEvent(domikStatefulReporter2.currentScreen, 30, emptyParams);
                IdentifierViewModel identifierViewModel = (PasswordAuthViewModel) passwordFragment.passwordAuthViewModel;
                BaseDomikTrack currentTrack = passwordFragment.currentTrack;
                Preconditions.checkNotNullValue("currentTrack", currentTrack);
                DomikTrack track = (DomikTrack) currentTrack;
                // Copies properties, trackId, login, password, maskedLogin, phoneNumber,
                // accountType and unsubscribeMailing from the current track; the remaining fields
                // are set to null, false or 0.
                MagicLinkTrack magicLinkTrack = new MagicLinkTrack(track.properties, track.trackId, track.login, track.password,
                        track.maskedLogin, null, null, track.phoneNumber, null, false, 0, 0, track.accountType,
                        track.unsubscribeMailing);
                identifierViewModel.nextTrackEvent.postValue(magicLinkTrack);
                return;
            }
            // Kind 16, neo-phonish restore: reports no event and launches NeoPhonishRestoreTask on
            // the IO dispatcher.
            case 16: {
                PasswordFragment passwordFragment = (PasswordFragment) receiver;
                String str4 = PasswordFragment.TAG;
                PasswordAuthViewModel passwordAuthViewModel = (PasswordAuthViewModel) passwordFragment.passwordAuthViewModel;
                BaseDomikTrack currentTrack = passwordFragment.currentTrack;
                Preconditions.checkNotNullValue("currentTrack", currentTrack);
                DomikTrack domikTrack = (DomikTrack) currentTrack;
                Parcelable.Creator<DomikTrack> creator = DomikTrack.CREATOR;
                // The RegistrationTrack takes its fields from the copy returned by withLogin(null,
                // false), not from the fragment's track, and is tagged with the
                // NEOPHONISH_RESTORE_PASSWORD origin.
                DomikTrack track = domikTrack.withLogin(null, false);
                AuthStage origin = AuthStage.NEOPHONISH_RESTORE_PASSWORD;
                RegistrationTrack registrationTrack = new RegistrationTrack(track.properties, track.trackId, track.login,
                        track.password, track.maskedLogin, null, null, null, track.displayName, origin, track.analyticsSource,
                        track.phoneNumber, null, null, false, track.unsubscribeMailing);
                Action.launch(ResultUtils.getViewModelScope(passwordAuthViewModel), Dispatchers.getIO(),
                        new NeoPhonishRestoreTask(passwordAuthViewModel, registrationTrack, null), 2);
                return;
            }
            // Kind 17, social login: hands the screen model's social configuration to the Domik
            // router.
            case 17: {
                PasswordFragment passwordFragment2 = (PasswordFragment) receiver;
                String str5 = PasswordFragment.TAG;
                DomikRouter domikRouter = passwordFragment2.getDomikComponent().getDomikRouter();
                PasswordScreenModel passwordScreenModel = passwordFragment2.passwordScreenModel;
                // passwordScreenModel must be set before this action runs; a null value always
                // ends in an exception, because the throw follows the helper call.
                if (passwordScreenModel == null) {
                    Preconditions.throwUninitializedPropertyAccessException("passwordScreenModel");
                    throw null;
                }
                SocialConfiguration socialConfiguration = (SocialConfiguration) passwordScreenModel.socialConfiguration;
                Preconditions.checkNotNull(socialConfiguration);
                domikRouter.startSocialAuth(true, socialConfiguration, true, null);
                return;
            }
            default:
                ((SlothPresenter) receiver).closeSloth();
                return;
        }
    }

    /**
     * Even kinds 0–10 return a readable database, and odd kinds 1–9 plus the default, which covers
     * 11 and any other kind, return a writable one. Example: kind 6 gives getReadableDatabase and
     * kind 7 gives getWritableDatabase.
     */
    public final SQLiteDatabase openDatabase() {
        int kind = this.kind;
        Object receiver = this.b;
        switch (kind) {
            case 0:
                return ((DatabaseHelper) receiver).getReadableDatabase();
            case 1:
                return ((DatabaseHelper) receiver).getWritableDatabase();
            case 2:
                return ((DatabaseHelper) receiver).getReadableDatabase();
            case 3:
                return ((DatabaseHelper) receiver).getWritableDatabase();
            case 4:
                return ((DatabaseHelper) receiver).getReadableDatabase();
            case 5:
                return ((DatabaseHelper) receiver).getWritableDatabase();
            case 6:
                return ((DatabaseHelper) receiver).getReadableDatabase();
            case 7:
                return ((DatabaseHelper) receiver).getWritableDatabase();
            case 8:
                return ((DatabaseHelper) receiver).getReadableDatabase();
            case 9:
                return ((DatabaseHelper) receiver).getWritableDatabase();
            case 10:
                return ((DatabaseHelper) receiver).getReadableDatabase();
            default:
                return ((DatabaseHelper) receiver).getWritableDatabase();
        }
    }
}
