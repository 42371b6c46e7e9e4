/*
 * Runs the settings screen, whose behaviour lives mostly in SettingViewModel. The activity hands
 * itself to the view model, triggers the version lookup and adds a long-press popup on textView
 * that can copy that view's text to the clipboard.
 */
package com.pelrirex.pifa.ui.my.set;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivitySettingBinding;

public class SettingActivity extends BaseActivity<SettingViewModel, ActivitySettingBinding> {

    @Override
    public void initViews(ActivitySettingBinding binding, SettingViewModel viewModel) {

        // Must come before loadVersionName, which reads the package manager through this activity.
        viewModel.setActivity(this);
        viewModel.loadVersionName();
        binding.textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true marks the long press as consumed.
                return showPopupMenu(v);
            }
        });
    }

    @Override
    public int getVariableId() {
        return BR.settingViewModel;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    private boolean showPopupMenu(View view) {
        //新建一个PopupMenu弹出菜单
        PopupMenu popupMenu = new PopupMenu(this, view);
        //menu布局
        popupMenu.getMenuInflater().inflate(R.menu.activity_main_drawer,  popupMenu.getMenu());
        //将点击事件交给当前方法处理
        popupMenu.setOnMenuItemClickListener(item -> onMenuItemClick(view, item));

        popupMenu.show();

        return true;
    }
    private boolean onMenuItemClick(View view, MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.item_copy) {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
             // The cast holds because this popup is only opened from binding.textView.
             TextView textView = (TextView) view;
             String phoneNumber = textView.getText().toString();
             ClipData clipData = ClipData.newPlainText("label", phoneNumber);

            clipboardManager.setPrimaryClip(clipData);
            showLongToast("已复制到剪贴板");
            return true;
        }
        // Other menu items are reported as not handled.
        return false;
    }

}
