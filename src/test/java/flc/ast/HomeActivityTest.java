package flc.ast;

import static flc.ast.TestSupport.find;
import static flc.ast.TestSupport.rows;
import static flc.ast.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.FragmentManager;
import android.view.View;

import java.util.List;

import flc.ast.activity.GuessMovieActivity;
import flc.ast.activity.GuessRoleActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.VideoChangeFragment;
import flc.ast.fragment.find.ChoiceFragment;
import flc.ast.fragment.find.FindBannerFragment;

import hfyy.csbt.luo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);

    @Test
    public void tabsShowTheirPages() {
        assertEquals(VideoChangeFragment.class, shown(activity.getFragmentManager()));
        tap(activity.mDataBinding.c);
        assertEquals(FindFragment.class, shown(activity.getFragmentManager()));
        tap(activity.mDataBinding.d);
        assertEquals(GuessFragment.class, shown(activity.getFragmentManager()));
    }

    @Test
    public void discoverTabsSwitchPages() {
        Fragment findPage = activity.getFragmentManager().getFragments().get(1);
        assertEquals(FindBannerFragment.class, shown(findPage.getChildFragmentManager()));
        View secondTab = rows(find(findPage, R.id.tabRecycler)).get(1);
        tap(secondTab);
        assertEquals(ChoiceFragment.class, shown(findPage.getChildFragmentManager()));
        List<View> tabs = rows(find(findPage, R.id.tabRecycler));
        assertEquals(View.GONE, tabs.get(0).findViewById(R.id.ivSelected).getVisibility());
        assertEquals(View.VISIBLE, tabs.get(1).findViewById(R.id.ivSelected).getVisibility());
    }

    @Test
    public void guessButtonsOpenTheQuizzes() {
        Fragment guessPage = activity.getFragmentManager().getFragments().get(2);
        tap(find(guessPage, R.id.ivGuessMovie));
        assertEquals(GuessMovieActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(find(guessPage, R.id.ivGuessRole));
        assertEquals(GuessRoleActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static Class<?> shown(FragmentManager manager) {
        return manager.getFragments().stream().filter(f -> !f.isHidden()).findFirst().get().getClass();
    }
}
