package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.os.Looper;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.VideoChangeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void tabsShowTheirPages() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VideoChangeFragment.class, shown(activity).getClass());
        activity.mDataBinding.c.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FindFragment.class, shown(activity).getClass());
    }

    private static Fragment shown(HomeActivity activity) {
        Fragment shown = null;
        for (Fragment f : activity.getFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                assertTrue(shown == null);
                shown = f;
            }
        }
        return shown;
    }
}
