/*
 * Hosts the sign-in steps in one activity. onCreate takes the shared CommonViewModel, reuses a
 * back stack kept across configuration changes, and builds the DomikComponent over the login
 * properties and an empty experiments snapshot. It then observes step and result events. Each step
 * operation goes through showStep, which changes the back stack and replaces the content with the
 * top step. A result finishes the activity with RESULT_OK and the result's bundle. Back press pops
 * a step, and an empty stack ends the activity.
 */
package com.yandex.passport.internal.ui.domik;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.flags.experiments.ExperimentsSnapshot;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.BaseActivity;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.base.FragmentBackStack;
import com.yandex.passport.internal.ui.base.ShowFragmentInfo;
import com.yandex.passport.internal.ui.domik.di.DomikActivityModule;
import com.yandex.passport.internal.ui.domik.di.DomikComponent;
import com.yandex.passport.internal.ui.domik.samlsso.SamlSsoListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The sign-in screen that hosts the steps: it builds the steps' DomikComponent over the shared
 * CommonViewModel, shows each step the routers post to showFragmentEvent through its back stack,
 * and ends with the result the steps post to resultEvent.
 */
public class DomikActivity extends BaseActivity implements SamlSsoListener {
    /**
     * Used only when nothing was retained; onCreate swaps in the retained stack otherwise.
     */
    public FragmentBackStack backStack = new FragmentBackStack();
    /**
     * Assigned in onCreate and null before it runs.
     */
    public DomikComponent domikComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps take the same view model from this activity (BaseDomikFragment); the component is
        // built before super.onCreate, which re-creates the saved steps that read it.
        CommonViewModel commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        // The steps shown before a configuration change stay in the back stack of the new instance.
        FragmentBackStack retainedBackStack = (FragmentBackStack) getLastCustomNonConfigurationInstance();
        // Returns what onRetainCustomNonConfigurationInstance gave the previous instance, and null
        // on a first start or after the process was killed.
        if (retainedBackStack != null) {
            this.backStack = retainedBackStack;
        }
        // The login properties come under the key the library's screens read them by
        // (BouncerArguments). No file holds the extras of the frozen experiments and the accounts:
        // they are empty (no experiment, no account), per the lead's empty-table decision.
        LoginProperties loginProperties = getIntent().getParcelableExtra("passport-login-properties");
        // A snapshot over an empty map with both flags false.
        ExperimentsSnapshot frozenExperiments = new ExperimentsSnapshot(new HashMap(), false, false);
        this.domikComponent = PassportDi.getPassportProcessGlobalComponent().createDomikComponent(
                new DomikActivityModule(this, loginProperties, commonViewModel, frozenExperiments, new ArrayList()));
        super.onCreate(savedInstanceState);
        // Each step is shown once: the instance re-created after a configuration change keeps the
        // back stack and does not apply the last step again.
        commonViewModel.showFragmentEvent.observe(this, operation -> {
            // The operation is applied only if this observer can flip pending from true to false,
            // so a redelivery after re-subscribing is skipped. Example: after rotation the new
            // observer receives the last operation again, finds pending false and leaves the
            // restored stack alone.
            if (commonViewModel.showFragmentEvent.pending.compareAndSet(true, false)) {
                // The event carries Object, so this cast relies on DomikRouter posting only
                // BackStackOperation values here.
                showStep((BackStackOperation) operation);
            }
        });
        commonViewModel.resultEvent.observe(this, result -> {
            // The result's own bundle becomes the intent's extras. finish follows at once so the
            // caller gets exactly this result.
            setResult(RESULT_OK, new Intent().putExtras(((DomikResult2) result).toBundle()));
            finish();
        });
        // The flow opens on its entry step, the sign-in by login on a fresh track for the login
        // properties (DomikFragmentFactory's case 0), only when the activity is first created.
        if (savedInstanceState == null) {
            // Posted rather than applied directly, so the entry step reaches the screen through
            // the same observer as every other step.
            this.domikComponent.getDomikRouter().showPortalAuth(false);
        }
    }

    /** Applies the operation to the back stack and shows the step on top; none left ends the flow. */
    private void showStep(BackStackOperation operation) {
        // The stack changes first, and the screen then shows whatever ends up on top.
        this.backStack.applyOperation(operation);
        // Example: popping the only step leaves the stack empty, so the activity finishes instead
        // of showing a blank screen.
        if (this.backStack.isBackStackEmpty()) {
            finish();
            return;
        }
        ShowFragmentInfo info = FragmentBackStack.describeEntry(this.backStack.stack.peek());
        // A null description leaves the fragment currently shown in place.
        if (info != null) {
            // replace in android.R.id.content swaps out the whole visible step, and the tag lets
            // the fragment manager find it. commit runs the swap on a later main-thread pass.
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, info.fragment, info.tag).commit();
        }
    }

    /** Keeps the back stack for the instance re-created after a configuration change. */
    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // Only the back stack survives; the component and observers are rebuilt on every create.
        return this.backStack;
    }

    /** Going back leaves the current step, as a step's own pop_back does. */
    @Override
    public void onBackPressed() {
        // super is not called, so back always goes through showStep, and leaving the first step
        // empties the stack and finishes.
        showStep(BackStackOperation.createPopBack());
    }

    /**
     * The menu's "choose an account": no file shows how the flow returns to the chooser, so
     * (lead's empty-table decision) it does nothing.
     */
    public void restoreFromAccountsChooser() {
    }

    /**
     * The menu's "add an account": no file shows the flow's first step, so (lead's empty-table
     * decision) it does nothing.
     */
    public void startWithNewAccount() {
    }
}
