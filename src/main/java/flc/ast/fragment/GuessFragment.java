/*
 * Shows a page with two images, each opening a guessing-game screen: one opens GuessMovieActivity
 * and the other GuessRoleActivity.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.GuessMovieActivity;
import flc.ast.activity.GuessRoleActivity;
import flc.ast.databinding.FragmentGuessBinding;

import hfyy.csbt.luo.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.StatusBarUtils;

public class GuessFragment extends BaseNoModelFragment<FragmentGuessBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }

    @Override
    public void initView() {
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        // The fragment itself is the click listener for both images, and onClickCallback picks the
        // screen by the clicked view's id.
        mDataBinding.ivGuessMovie.setOnClickListener(this);
        mDataBinding.ivGuessRole.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public void onClickCallback(View view) {
        Class<?> cls = null;
        switch (view.getId()) {
            case R.id.ivGuessMovie:
                cls = GuessMovieActivity.class;
                break;
            case R.id.ivGuessRole:
                cls = GuessRoleActivity.class;
                break;
        }
        // A click from any other view leaves cls null, so no activity starts.
        if (cls == null) return;
        startActivity(cls);
    }
}
