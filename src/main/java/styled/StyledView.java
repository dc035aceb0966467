package styled;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view DSL's plain view that is built only with a style attribute.
 */
public class StyledView extends View {
    public StyledView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
