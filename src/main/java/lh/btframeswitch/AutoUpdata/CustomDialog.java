/*
 * Builds a dialog from a layout and theme, then sets its window's width, height, gravity and
 * animation from constructor arguments. The shorter constructors delegate down to the
 * seven-argument one, supplying pop_anim_style as the default animation or a full-width,
 * wrap-content, centered window, so every instance goes through the same setup.
 */
package lh.btframeswitch.AutoUpdata;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;

import lh.btframeswitch.R;

public class CustomDialog extends Dialog {
    public CustomDialog(Context context, int width, int height,
                        int layout, int style, int gravity) {
        this(context, width, height, layout, style, gravity, R.style.pop_anim_style);
    }
    public CustomDialog(Context context, int width, int height,
                        int layout, int style, int gravity, int anim) {
        super(context, style);
        // set content
        setContentView(layout);
        // set window params
        Window window = getWindow();
        // The attributes are edited and then written back with setAttributes so that the size and
        // gravity take effect.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width =  width;
        params.height = height;
        params.gravity = gravity;
        window.setAttributes(params);
        window.setWindowAnimations(anim);
    }

    public CustomDialog(Context context, int layout, int style) {

        this(context, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, layout, style,Gravity.CENTER);
    }
}
