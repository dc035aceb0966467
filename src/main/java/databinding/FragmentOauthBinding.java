/*
 * Binds the OAuth fragment's layout. inflate builds the view tree and optionally attaches it, then
 * bind looks up the WebView and the loader by id and fails at once if either is absent. Callers
 * use getRoot as the fragment's view, along with the two public fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import ru.yandex.cloud.tracker.R;

/** View binding of layout/fragment_oauth.xml: its root and the views the code uses. */
public final class FragmentOauthBinding {
    private final FrameLayout rootView;
    public final WebView webView;
    public final FrameLayout loaderIndicator;

    private FragmentOauthBinding(FrameLayout rootView, WebView webView, FrameLayout loaderIndicator) {
        this.rootView = rootView;
        this.webView = webView;
        this.loaderIndicator = loaderIndicator;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentOauthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, inflate returns the layout's own root rather than the parent,
        // which bind needs; attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.fragment_oauth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static FragmentOauthBinding bind(View rootView) {
        WebView webView = rootView.findViewById(R.id.webView);
        // A missing view throws NullPointerException naming the id's resource, so a layout change
        // that drops a view shows at once.
        if (webView == null) throw missing(rootView, R.id.webView);
        FrameLayout loaderIndicator = rootView.findViewById(R.id.loaderIndicator);
        if (loaderIndicator == null) throw missing(rootView, R.id.loaderIndicator);
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        return new FragmentOauthBinding((FrameLayout) rootView, webView, loaderIndicator);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
