/*
 * Stand-in for the player UI fork's controller callbacks (not served): next episode (a), the
 * danmaku toggle views (b), a tapped control (c), and two player events (d, e).
 */
package xyz.doikki.videocontroller.Interface;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public interface OnNextListener {
    void a();

    void b(ImageView imageView, TextView textView);

    void c(View view);

    void d();

    void e();
}
