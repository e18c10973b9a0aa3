// Stand-in for utilcode's FragmentUtils.
package com.blankj.utilcode.util;

import android.app.FragmentManager;
import android.app.FragmentTransaction;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class FragmentUtils {

    public static void add(FragmentManager manager, List<Fragment> fragments, int containerId, int showIndex) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(containerId, fragment);
        }
        show(transaction, showIndex, fragments);
    }

    public static void showHide(int showIndex, List<Fragment> fragments) {
        show(fragments.get(showIndex).getFragmentManager().beginTransaction(), showIndex, fragments);
    }

    private static void show(FragmentTransaction transaction, int showIndex, List<Fragment> fragments) {
        for (int i = 0; i < fragments.size(); i++) {
            if (i == showIndex) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
    }
}
