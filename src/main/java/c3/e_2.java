package c3;

import android.view.View;

/** A screen's UI: hands out its root view. */
public interface e_2 {
    View a();
}
