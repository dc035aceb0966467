package ru.yandex.cloud.pages.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.signin.TestAndroidKeyStore;
import ru.yandex.cloud.AppHost;

/** The page's file input opens the app's chooser, and the file picked there goes back to the page. */
@RunWith(RobolectricTestRunner.class)
public class FileUploadTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    @Test
    public void theFilePickedInTheChooserReachesThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.installProviders(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        // the push token's listener gives the WebView its clients once Firebase answers
        for (int i = 0; i < 100 && shadowOf(main.webView).getWebChromeClient() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<Uri[]> received = new ArrayList<>();
        ValueCallback<Uri[]> page = received::add;
        shadowOf(main.webView).getWebChromeClient().onShowFileChooser(main.webView, page, new PngInput());
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/png", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
        Uri picked = Uri.parse("content://files/report.png");
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(1, received.size());
        assertArrayEquals(new Uri[] {picked}, received.get(0));
    }

    /** The page's input: one PNG file. */
    private static final class PngInput extends WebChromeClient.FileChooserParams {
        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[] {"image/png"}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() { return null; }
    }
}
