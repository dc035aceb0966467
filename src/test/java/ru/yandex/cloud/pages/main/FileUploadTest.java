/*
 * Tests the WebView's file chooser in MainActivity. A fake camera app is registered, and the
 * page's input is simulated by calling the chrome client's onShowFileChooser with Input. The
 * activity then asks for the camera when needed and starts a chooser whose first initial intent is
 * a capture writing to a file-provider URI. Each test plays the camera by writing bytes at that
 * URI's path under the cache directory, then delivers the chooser's result, and checks what the
 * page's ValueCallback received. One test covers a photo and then a two-file pick; the other
 * covers photo, video and photo again.
 */
package ru.yandex.cloud.pages.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.signin.TestAndroidKeyStore;
import ru.yandex.cloud.AppHost;

/**
 * The page's photo input asks for the camera (Android grants only what the manifest declares); the
 * photo taken reaches the page, and so do two files picked in the chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class FileUploadTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    @Before
    public void freshProcess() throws Exception {
        // FileProvider keeps each authority's paths for the life of the process; Robolectric runs
        // the tests in one process but gives each its own data directory, so earlier tests' paths go
        Field paths = FileProvider.class.getDeclaredField("sCache");
        // The cache field is private and static, so it is reached by reflection and cleared once
        // before each test.
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
    }

    @Test
    public void aCameraPhotoAndTwoPickedFilesReachThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.installProviders(app);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.example";
        camera.activityInfo.name = "CaptureActivity";
        // A camera app for image capture lets the activity put a capture intent into its chooser.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // Only create() runs; the chooser path needs neither start nor resume.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        // the push token's listener gives the WebView its clients once Firebase answers
        for (int i = 0; i < 100 && shadowOf(main.webView).getWebChromeClient() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<Uri[]> received = new ArrayList<>();
        // Every answer the page's callback gets is appended, so its index tells which chooser
        // answered: 0 for the photo, 1 for the pick.
        ValueCallback<Uri[]> page = received::add;
        WebChromeClient client = shadowOf(main.webView).getWebChromeClient();
        // A single image input with the camera not yet granted must make the activity ask for
        // CAMERA first.
        client.onShowFileChooser(main.webView, page, new Input(WebChromeClient.FileChooserParams.MODE_OPEN, "image/*"));
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(asked.requestedPermissions));
        String[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(declared).contains(Manifest.permission.CAMERA));
        // The shadow grant makes later permission checks pass, and the result call tells the
        // activity the pending request succeeded.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        // the camera writes its photo where the chooser's capture asks (the file provider's
        // "captures" path is the app's cache's)
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Parcelable[] captures = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        Uri output = ((Intent) captures[0]).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output URI's path is resolved under the cache directory, and "photo" is written
        // there as the camera would.
        Files.write(Paths.get(app.getCacheDir().getPath(), output.getPath()), "photo".getBytes());
        // An empty result intent carries no picked file, so the activity must answer with the
        // capture's output.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent());
        assertEquals(1, received.size());
        // The URI the page gets is read as a file path, and it must hold the bytes just written.
        assertEquals("photo", new String(Files.readAllBytes(Paths.get(received.get(0)[0].getPath()))));

        client.onShowFileChooser(main.webView, page, new Input(WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE, "image/png"));
        chooser = shadowOf(main).getNextStartedActivity();
        Uri first = Uri.parse("content://files/report.png");
        Uri second = Uri.parse("content://files/chart.png");
        ClipData picked = ClipData.newRawUri("files", first);
        picked.addItem(new ClipData.Item(second));
        Intent result = new Intent();
        result.setClipData(picked);
        // Two URIs come in ClipData rather than as the data URI. The page must get both, in pick
        // order.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, result);
        assertArrayEquals(new Uri[] {first, second}, received.get(1));
    }

    /** Photo, then video, then photo, each from its own chooser: each reaches the page as what was just captured. */
    @Test
    public void eachCaptureReachesThePageAsWhatItsChooserCaptured() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.installProviders(app);
        // The camera is granted up front, so no permission request comes between the choosers.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.example";
        camera.activityInfo.name = "CaptureActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // The same camera app also serves video, so a video input gets a capture intent too.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), camera);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        for (int i = 0; i < 100 && shadowOf(main.webView).getWebChromeClient() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<Uri[]> received = new ArrayList<>();
        // Each row holds an accept type and the content its capture writes. Alternating photo,
        // video and photo means an output left over from an earlier chooser would show up as the
        // wrong content.
        String[][] captures = {{"image/*", "photo 1"}, {"video/*", "video"}, {"image/*", "photo 2"}};
        for (String[] capture : captures) {
            shadowOf(main.webView).getWebChromeClient().onShowFileChooser(main.webView, received::add,
                    new Input(WebChromeClient.FileChooserParams.MODE_OPEN, capture[0]));
            Intent chooser = shadowOf(main).getNextStartedActivity();
            Intent captureIntent = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
            Uri output = captureIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            Files.write(Paths.get(app.getCacheDir().getPath(), output.getPath()), capture[1].getBytes());
            shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent());
            // Only the newest answer is checked; it must carry the content of this round's
            // capture.
            Uri[] got = received.get(received.size() - 1);
            assertEquals(capture[1], new String(Files.readAllBytes(Paths.get(got[0].getPath()))));
        }
    }

    /** The page's input: its mode and accept type. */
    private static final class Input extends WebChromeClient.FileChooserParams {
        private final int mode;
        private final String type;

        Input(int mode, String type) {
            this.mode = mode;
            this.type = type;
        }

        @Override public int getMode() { return mode; }
        /**
         * Returns a fresh one-element array on each call.
         */
        @Override public String[] getAcceptTypes() { return new String[] {type}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() { return null; }
    }
}
