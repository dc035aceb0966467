/*
 * A runnable the main activity posts to act on one URL, with the behaviour picked by the action
 * code. Action 0 puts a silent-mode OAuthFragment for the URL into the silent-login container and
 * shows that container. Any other code loads a page into the activity's WebView.
 * PassportAuthUrlCoroutine posts it with action 1 to load its redirect URI.
 */
package app.main;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.yandex.metrica.YandexMetrica;
import com.yandex.passport.internal.methods.requester.c_2;

import l8.Pair;
import collections.Maps;
import runtime.Preconditions;

import ru.yandex.cloud.pages.login.OAuthFragment;
import ru.yandex.cloud.pages.main.MainActivity;
import ru.yandex.cloud.tracker.R;

public final class MainLoadUrlTask implements Runnable {
    /**
     * 0 selects the silent login; every other value, 1 included, selects the WebView load.
     */
    public final int action;
    public final MainActivity activity;
    public final String url;

    public MainLoadUrlTask(MainActivity mainActivity, String str, int i) {
        this.action = i;
        this.activity = mainActivity;
        this.url = str;
    }

    @Override
    public final void run() {
        int i = this.action;
        String str = this.url;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Preconditions.checkNotNullParameter("this$0", mainActivity);
                Bundle bundle = new Bundle();
                // silentMode true and the url are passed to the fragment as its arguments.
                bundle.putBoolean("silentMode", true);
                bundle.putString("url", str);
                Fragment silentLoginFragment = new OAuthFragment();
                silentLoginFragment.setArguments(bundle);
                FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                Preconditions.checkNotNullExpressionValue("supportFragmentManager", supportFragmentManager);
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // replace removes any fragment already in silent_login_host, so that container
                // holds one login fragment at a time. addToBackStack lets back navigation undo the
                // swap.
                transaction.replace(R.id.silent_login_host, silentLoginFragment, null);
                transaction.addToBackStack(null);
                // Unlike plain commit, this does not throw when the activity has already saved its
                // state. The trade-off is that the change can be lost if that state is restored.
                transaction.commitAllowingStateLoss();
                // 0 is View.VISIBLE, so the silent-login host is shown along with the fragment.
                mainActivity.getSilentLoginHost().setVisibility(0);
                c_2.u("url", str, "Main Silent login open");
                return;
            default:
                Preconditions.checkNotNullParameter("this$0", mainActivity);
                WebView webView = mainActivity.getWebView();
                String startUrl = mainActivity.getSettingsProvider().getStartUrl();
                String requestUrl;
                // Falls back to the settings' start URL when needReload is set or no url was
                // given. Example: needReload false with url X loads X; needReload true loads the
                // start URL whatever X is.
                if (mainActivity.needReload || str == null) {
                    requestUrl = startUrl;
                } else {
                    requestUrl = str;
                }
                // Both the chosen URL and the one passed in are reported, so the event shows when
                // the start URL replaced the given one.
                YandexMetrica.reportEvent("Main Get request URL",
                        Maps.mapOf(new Pair("url", requestUrl), new Pair("currentUrl", str), new Pair("appUrl", startUrl)));
                webView.loadUrl(requestUrl);
                return;
        }
    }
}
