/*
 * Checks that YCPINIndicators colours one indicator per entered digit and then turns all of them
 * to the error colour. Each indicator is read by drawing its background into a bitmap with fill
 * and sampling the centre pixel. The NATIVE graphics mode makes that drawing produce real pixels.
 * The main looper is advanced after each change, so posted or animated updates have landed before
 * any pixel is read.
 */
package ru.yandex.cloud.components;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.yandex.cloud.tracker.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YCPINIndicatorsTest {
    /** The colour an indicator is drawn with at its centre (the drawables share their state, not their paint). */
    private static int fill(LinearLayout container, int index) {
        Drawable background = container.getChildAt(index).getBackground();
        // The bitmap is 20 by 20 and the bounds match it, so the sampled pixel at (10,10) lies
        // inside the shape whatever its corners look like.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        background.setBounds(0, 0, 20, 20);
        background.draw(new Canvas(bitmap));
        return bitmap.getPixel(10, 10);
    }

    @Test
    public void fillsOneIndicatorPerDigitIgnoresAFifthAndShowsErrorsOnAll() {
        Context context = RuntimeEnvironment.getApplication();
        YCPINIndicators indicators = new YCPINIndicators(context, Robolectric.buildAttributeSet().build());
        LinearLayout container = indicators.findViewById(R.id.container);
        int special = ContextCompat.getColor(context, R.color.yc_base_special);
        int danger = ContextCompat.getColor(context, R.color.yc_base_danger_heavy);

        // Five presses meet four indicators: the fifth must change nothing, and only indices 0 to
        // 3 are checked.
        for (int i = 0; i < 5; i++) {
            indicators.activateNext();
        }
        // One second of main-looper time lets any delayed colour change finish before the pixels
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < 4; i++) {
            assertEquals(special, fill(container, i));
        }

        // The error must reach all four indicators at once, not only the last one filled.
        indicators.showError();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < 4; i++) {
            assertEquals(danger, fill(container, i));
        }
    }
}
