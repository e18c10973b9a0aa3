package flc.ast;

import static org.junit.Assert.assertEquals;

import android.app.Fragment;
import android.app.FragmentManager;
import android.view.View;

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
import org.robolectric.Robolectric;

public class HomeActivityTest extends AppTest {
    private final HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);

    static Class<?> shown(FragmentManager manager) {
        return manager.getFragments().stream().filter(f -> !f.isHidden()).findFirst().get().getClass();
    }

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
        tap(rows(find(findPage, R.id.tabRecycler)).get(1));
        assertEquals(ChoiceFragment.class, shown(findPage.getChildFragmentManager()));
        View firstTab = rows(find(findPage, R.id.tabRecycler)).get(0);
        View secondTab = rows(find(findPage, R.id.tabRecycler)).get(1);
        assertEquals(View.GONE, firstTab.findViewById(R.id.ivSelected).getVisibility());
        assertEquals(View.VISIBLE, secondTab.findViewById(R.id.ivSelected).getVisibility());
    }

    @Test
    public void guessButtonsOpenTheQuizzes() {
        Fragment guessPage = activity.getFragmentManager().getFragments().get(2);
        tap(find(guessPage, R.id.ivGuessMovie));
        assertEquals(GuessMovieActivity.class.getName(), started().getComponent().getClassName());
        tap(find(guessPage, R.id.ivGuessRole));
        assertEquals(GuessRoleActivity.class.getName(), started().getComponent().getClassName());
    }
}
