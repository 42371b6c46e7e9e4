/*
 * Switches between several fragments in one container by adding them all once and then toggling
 * visibility instead of replacing them. The constructor adds every fragment hidden and shows the
 * first; showFragment then shows the fragment at the given index, hides the rest and records the
 * index in currentIndex.
 */
package app.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * 用于管理多个Fragment页面的切换
 * 确保同一时间只有一个Fragment可见，其它Fragment被隐藏
 */
public class FragmentTabs {
    public FragmentManager fragmentManager;  // Fragment管理器
    public int containerId;                  // Fragment容器的资源ID
    public ArrayList<Fragment> fragments;    // 存放所有页面Fragment的列表
    public int currentIndex;                 // 当前显示的Fragment索引
    
    /**
     * 构造方法
     * @param fragmentManager Fragment管理器
     * @param containerId Fragment容器的资源ID
     * @param fragments 要管理的Fragment列表
     */
    public FragmentTabs(FragmentManager fragmentManager, int containerId, ArrayList<Fragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.fragments = fragments;
        attachFragments();  // 初始化Fragment
    }
    
    public final void attachFragments() {
        // 遍历所有Fragment并添加到容器，但都设置为隐藏状态
        for (Fragment tab : fragments) {
            // Each fragment gets its own transaction; commits are queued, so they run before the
            // show and hide transactions from showFragment(0).
            fragmentManager.beginTransaction()
                .add(containerId, tab)  // 添加Fragment到指定容器
                .hide(tab)              // 隐藏Fragment
                .commit();              // 提交事务
        }
        // With an empty list nothing is shown, yet currentIndex still becomes 0.
        showFragment(0);  // 默认展示第一个Fragment
    }

    public void showFragment(int index) {
        // 遍历所有Fragment，根据索引决定显示或隐藏
        for (int i = 0; i < fragments.size(); i++) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment tab = fragments.get(i);
            // An index outside the list hides every fragment, while currentIndex still takes that
            // value.
            if (i == index) {
                transaction.show(tab);  // 显示目标Fragment
            } else {
                transaction.hide(tab);  // 隐藏其他Fragment
            }
            transaction.commit();  // 提交事务
        }
        currentIndex = index;  // 更新当前显示的Fragment索引
    }
}
