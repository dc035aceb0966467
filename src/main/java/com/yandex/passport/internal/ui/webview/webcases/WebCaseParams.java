/*
 * Bundles the inputs for a web case: the hosting activity, the client chooser, the environment and
 * extra data. It has value semantics, with equals, hashCode and toString all built from these four
 * fields.
 */
package com.yandex.passport.internal.ui.webview.webcases;

import android.os.Bundle;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.ui.webview.WebViewActivity;

import util.Preconditions;

public final class WebCaseParams {

    public final WebViewActivity activity;
    public final Bundle data;

    public final Environment2 environment;
    public final EnvironmentClients clientChooser;

    /**
     * Only activity and clientChooser are null-checked here, while hashCode reads environment and
     * data directly.
     */
    public WebCaseParams(WebViewActivity webViewActivity, EnvironmentClients environmentClients, Environment2 environment2, Bundle bundle2) {
        Preconditions.checkNotNullParameter("activity", webViewActivity);
        Preconditions.checkNotNullParameter("clientChooser", environmentClients);
        this.activity = webViewActivity;
        this.clientChooser = environmentClients;
        this.environment = environment2;
        this.data = bundle2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebCaseParams)) {
            return false;
        }
        WebCaseParams webCaseParams = (WebCaseParams) obj;
        // The fields are compared one by one, returning false at the first that differs.
        if (!Preconditions.areEqual(this.activity, webCaseParams.activity)) {
            return false;
        }
        if (!Preconditions.areEqual(this.clientChooser, webCaseParams.clientChooser)) {
            return false;
        }
        if (!Preconditions.areEqual(this.environment, webCaseParams.environment)) {
            return false;
        }
        return Preconditions.areEqual(this.data, webCaseParams.data);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((activity*31 + clientChooser)*31 + environment.id)*31 + data,
        // with int wraparound. For hashes 1 and 2, id 3 and data hash 4, this gives 33, then 1023,
        // then 1026, then 31806, and finally 31810.
        return this.data.hashCode() + ((this.environment.id + ((this.clientChooser.hashCode() + (this.activity.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WebCaseParams(activity=" + this.activity + ", clientChooser=" + this.clientChooser + ", environment=" + this.environment + ", data=" + this.data + ")";
    }
}
