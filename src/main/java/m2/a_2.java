/*
 * a takes one Bitmap and returns one; b takes nothing and returns text.
 */
package m2;

import android.graphics.Bitmap;

/** An image request's bitmap transformation: a gives the transformed bitmap, b the key it is cached under. */
public interface a_2 {
    Bitmap a(Bitmap bitmap);

    String b();
}
