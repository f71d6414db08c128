/*
 * Robolectric test of the image zoom dialog: after the activity is recreated, the close button
 * must pass model and action to the callback and dismiss the dialog, and showMessage must raise a
 * toast.
 */
package com.melreren.asifali.rigionapp.di;

import static org.junit.Assert.*;

import android.app.Activity;
import com.melreren.asifali.R;
import com.nostra13.universalimageloader.core.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImageZoomDialogTest {
    String got;

    @Test
    public void closeReportsAndDismissesAndMessageToasts() {
        var c = Robolectric.buildActivity(Activity.class).setup();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(c.get()));
        ImageZoomDialog.newInstance("a.png", (m, s) -> got = m + s).show(c.get().getFragmentManager(), "t");
        // With the static model cleared before recreation, the expected "a.png" can only come from
        // state the dialog keeps across recreation.
        ImageZoomDialog.model = null;
        c.recreate();
        var d = (ImageZoomDialog) c.get().getFragmentManager().findFragmentByTag("t");
        var b = d.getDialog().findViewById(R.id.closebtn);
        b.performClick();
        // The callback concatenates its arguments, so model "a.png" and action "Closs" give this
        // string.
        assertEquals("a.pngCloss", got);
        assertFalse(b.isShown());
        d.showMessage("Hi");
        assertEquals("Hi", ShadowToast.getTextOfLatestToast());
    }
}
