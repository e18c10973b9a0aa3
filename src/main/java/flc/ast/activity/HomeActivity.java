/*
 * Adds three pages into flContent with the first one shown, then switches pages when one of three
 * tab texts is tapped. The tab array and the page list share one order, so a tab's index picks its
 * page.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.VideoChangeFragment;

import hfyy.csbt.luo.R;

import java.util.Arrays;
import java.util.List;

/**
 * The launcher: the conversion, discover and guess pages behind a bottom bar of three tabs.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private List<Fragment> mFragmentList;
    private TextView[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mFragmentList = Arrays.asList(new VideoChangeFragment(), new FindFragment(), new GuessFragment());
        mTabs = new TextView[]{mDataBinding.tvChange, mDataBinding.tvFind, mDataBinding.tvGuess};
        // Index 0 is the page left visible; the other two are added hidden.
        FragmentUtils.add(getFragmentManager(), mFragmentList, R.id.flContent, 0);
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // Only the three tabs are wired to this listener, so indexOf yields 0 to 2, and showHide
        // shows that page and hides the rest.
        FragmentUtils.showHide(Arrays.asList(mTabs).indexOf(view), mFragmentList);
    }
}
