package a3;

import android.os.Parcelable;

/**
 * What a web sign-in session is started for (SlothParams.variant): the page to open and its data.
 * The initial URL provider reads it, and the session reports its string form at start.
 */
public interface e_2 extends Parcelable {
}
