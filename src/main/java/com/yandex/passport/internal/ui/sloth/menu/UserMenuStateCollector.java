/*
 * Collects three kinds of emissions for the user menu activity, with the kind fixed at
 * construction. Kind 0 takes command requests and shows an error screen whose retry button reports
 * the request. Kind 1 takes sloth results, and either finishes the activity with a result or shows
 * the error screen with a button tied to that result. Any other kind takes finish items and ends
 * the activity with the selected item.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import checks.Preconditions;
import collections.ListsKt;
import com.yandex.passport.api.UserMenuCancelled;
import com.yandex.passport.api.UserMenuItemSelected;
import com.yandex.passport.api.UserMenuOpenUrl;
import com.yandex.passport.internal.sloth.performers.usermenu.FinishItem;
import com.yandex.passport.sloth.CommandRequest;
import com.yandex.passport.sloth.SlothError;
import com.yandex.passport.sloth.SlothErrorResult;
import com.yandex.passport.sloth.SlothOpenUrlResult;
import com.yandex.passport.sloth.SlothOutcome;
import com.yandex.passport.sloth.SlothResult;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UserMenuStateCollector implements FlowCollector {
    /**
     * The kind selects which branch of emit runs. Each instance therefore handles only the
     * emission type of its branch, and a value of another type fails the cast.
     */
    public final int kind;
    public final UserMenuActivity activity;

    public UserMenuStateCollector(UserMenuActivity userMenuActivity, int i11) {
        this.kind = i11;
        this.activity = userMenuActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        boolean z11;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        int i11 = this.kind;
        UserMenuActivity userMenuActivity = this.activity;
        // Every branch ends the collection step with Unit, unless a showButton call returns the
        // suspension marker, in which case that marker is passed through.
        switch (i11) {
            case 0:
                CommandRequest commandRequest = (CommandRequest) obj;
                UserMenuComponent userMenuComponent = userMenuActivity.component;
                // The activity's component must be set before anything is emitted. A null
                // component raises the uninitialized-property error instead of drawing.
                if (userMenuComponent != null) {
                    // Swapping the whole content view to the error root comes before configuring
                    // the button, so the screen shows only the error element.
                    userMenuActivity.setContentView(userMenuComponent.getUiController().views.strings.getRoot());
                    UserMenuComponent userMenuComponent2 = userMenuActivity.component;
                    if (userMenuComponent2 != null) {
                        // False selects the generic message, and the retry action is handed the
                        // request that could not be served.
                        Object showButton = userMenuComponent2.getUiController().showButton(false, new UnsupportedRequestAction(userMenuActivity, commandRequest));
                        if (showButton == suspended) {
                            return showButton;
                        }
                        return unit;
                    }
                    Preconditions.throwUninitialized("component");
                    throw null;
                }
                Preconditions.throwUninitialized("component");
                throw null;
            case 1:
                SlothResult slothResult = (SlothResult) obj;
                // The cancel outcome is checked first and ends the activity with a cancelled
                // result, without drawing anything.
                if (Preconditions.areEqual(slothResult, SlothOutcome.SECOND)) {
                    userMenuActivity.setResultAndFinish(b0_2.Y(UserMenuCancelled.INSTANCE));
                    return unit;
                } else if (!(slothResult instanceof SlothOpenUrlResult)) {
                    if (Preconditions.areEqual(slothResult, SlothOutcome.FIRST)) {
                        UserMenuComponent userMenuComponent3 = userMenuActivity.component;
                        if (userMenuComponent3 != null) {
                            userMenuActivity.setContentView(userMenuComponent3.getUiController().views.strings.getRoot());
                            UserMenuComponent userMenuComponent4 = userMenuActivity.component;
                            if (userMenuComponent4 != null) {
                                // This outcome shows the generic message with a button whose
                                // action is UserMenuBackAction.
                                Object showButton2 = userMenuComponent4.getUiController().showButton(false, new UserMenuBackAction(userMenuActivity));
                                if (showButton2 == suspended) {
                                    return showButton2;
                                }
                                return unit;
                            }
                            Preconditions.throwUninitialized("component");
                            throw null;
                        }
                        Preconditions.throwUninitialized("component");
                        throw null;
                    }
                    if (slothResult instanceof SlothErrorResult) {
                        SlothErrorResult slothErrorResult = (SlothErrorResult) slothResult;
                        // Only the first error decides the message. For example, errors
                        // [lost_connection, other] give true and message id 3, while [other,
                        // lost_connection] or an empty list give false and message id 1.
                        SlothError slothError = (SlothError) ListsKt.firstOrNull(slothErrorResult.errors);
                        if (slothError != null) {
                            z11 = Preconditions.areEqual(slothError.value, "lost_connection");
                        } else {
                            z11 = false;
                        }
                        UserMenuComponent userMenuComponent5 = userMenuActivity.component;
                        if (userMenuComponent5 == null) {
                            Preconditions.throwUninitialized("component");
                            throw null;
                        }
                        userMenuActivity.setContentView(userMenuComponent5.getUiController().views.strings.getRoot());
                        UserMenuComponent userMenuComponent6 = userMenuActivity.component;
                        if (userMenuComponent6 != null) {
                            // Kind 0 of the handler decides at click time whether to finish as
                            // cancelled or as failed.
                            Object showButton3 = userMenuComponent6.getUiController().showButton(z11, new WishHandlerLambda(userMenuActivity, slothErrorResult, 0));
                            if (showButton3 == suspended) {
                                return showButton3;
                            }
                            return unit;
                        }
                        Preconditions.throwUninitialized("component");
                        throw null;
                    }
                    // Any result not matched above still gets the error screen. Its button reports
                    // that the result is unsupported.
                    UserMenuComponent userMenuComponent7 = userMenuActivity.component;
                    if (userMenuComponent7 != null) {
                        userMenuActivity.setContentView(userMenuComponent7.getUiController().views.strings.getRoot());
                        UserMenuComponent userMenuComponent8 = userMenuActivity.component;
                        if (userMenuComponent8 != null) {
                            Object showButton4 = userMenuComponent8.getUiController().showButton(false, new WishHandlerLambda(userMenuActivity, slothResult, 1));
                            if (showButton4 == suspended) {
                                return showButton4;
                            }
                            return unit;
                        }
                        Preconditions.throwUninitialized("component");
                        throw null;
                    }
                    Preconditions.throwUninitialized("component");
                    throw null;
                } else {
                    SlothOpenUrlResult openUrlResult = (SlothOpenUrlResult) slothResult;
                    // The result's url and purpose are copied into the result the activity
                    // finishes with.
                    userMenuActivity.setResultAndFinish(b0_2.Y(new UserMenuOpenUrl(openUrlResult.url, openUrlResult.purpose)));
                    return unit;
                }
            default:
                FinishItem finishItem = (FinishItem) obj;
                // After the cast, this test is false only for null. A null emission returns Unit
                // without finishing the activity.
                if (finishItem instanceof FinishItem) {
                    userMenuActivity.setResultAndFinish(b0_2.Y(new UserMenuItemSelected(finishItem.item, finishItem.params)));
                }
                return unit;
        }
    }
}
