/*
 * Checks under Robolectric that CustomDialog's two constructors turn their arguments into the
 * window's layout attributes. The three-argument form fills in full width, wrapped height, centre
 * gravity and the app's pop_anim_style animation, while the seven-argument form passes the
 * caller's values through unchanged.
 */
package lh.btframeswitch.AutoUpdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lh.btframeswitch.R;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void threeArgumentFormCentresTheLayoutFullWidthWithPopAnimation() {
        CustomDialog dialog = new CustomDialog(context, android.R.layout.simple_list_item_1,
                android.R.style.Theme_Dialog);
        dialog.show();

        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(android.R.id.text1));
        // The dialog's context is expected to be a ContextThemeWrapper carrying exactly the theme
        // id given to the constructor.
        assertEquals(android.R.style.Theme_Dialog, ((ContextThemeWrapper) dialog.getContext()).getThemeResId());
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        assertEquals(LayoutParams.MATCH_PARENT, params.width);
        assertEquals(LayoutParams.WRAP_CONTENT, params.height);
        assertEquals(Gravity.CENTER, params.gravity);
        assertEquals(R.style.pop_anim_style, params.windowAnimations);
        // Resolving the id through the app's resources confirms it names an existing style entry
        // called pop_anim_style.
        assertEquals("pop_anim_style", context.getResources().getResourceEntryName(params.windowAnimations));
    }

    @Test
    public void callersSizeGravityAndAnimationReachTheWindow() {
        CustomDialog dialog = new CustomDialog(context, 300, 200, android.R.layout.simple_list_item_1,
                android.R.style.Theme_Dialog, Gravity.TOP | Gravity.START, android.R.style.Animation_Toast);

        // show() is never called in this test, so these attributes must already be set by the
        // constructor.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        assertEquals(300, params.width);
        assertEquals(200, params.height);
        assertEquals(Gravity.TOP | Gravity.START, params.gravity);
        assertEquals(android.R.style.Animation_Toast, params.windowAnimations);
    }
}
