package com.melreren.asifali.rigionapp.di;

import static org.junit.Assert.*;

import android.app.Activity;
import com.melreren.asifali.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImageZoomDialogTest {
    String got;

    @Test
    public void closeReportsAndDismissesAndMessageToasts() {
        var a = Robolectric.setupActivity(Activity.class);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(a));
        var d = ImageZoomDialog.newInstance("a.png", (m, s) -> got = m + s);
        d.show(a.getFragmentManager(), null);
        a.getFragmentManager().executePendingTransactions();
        var b = d.getDialog().findViewById(R.id.closebtn);
        b.performClick();
        assertEquals("a.pngCloss", got);
        assertFalse(b.isShown());
        d.showMessage("Hi");
        assertEquals("Hi", ShadowToast.getTextOfLatestToast());
    }
}
