/*
 * Stand-in for BlurView (not served; a rendering effect): a plain container, drawn unblurred.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurTarget extends FrameLayout {
    public BlurTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
