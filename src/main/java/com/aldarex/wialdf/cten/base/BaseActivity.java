/*
 * Base for the app's screens: onCreate sets mActivity, sets the layout from getContentViewId,
 * binds ButterKnife fields, then calls init. It holds at most one loading dialog. Back presses go
 * through doOnBackPressed so subclasses can intercept them. A result that carries the
 * XXPermissions request code calls turnSystemPermissionBack.
 */
package com.aldarex.wialdf.cten.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import butterknife.ButterKnife;

/**
 * Sets the screen's layout, binds its views and calls init(); gives the screens a loading dialog,
 * short tips and the back and permission-settings hooks.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Points to this screen, for use inside anonymous listeners, where this means the listener.
     */
    protected BaseActivity mActivity;
    private QMUITipDialog loadingDialog;

    protected abstract int getContentViewId();

    protected abstract void init();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(getContentViewId());
        // Binding must come after setContentView, because the views exist only then, and before
        // init, which uses them.
        ButterKnife.bind(this);
        init();
    }

    public void showLoading(String text) {
        // Dismissing first keeps a second call from leaving the earlier dialog on screen with
        // nothing left to close it.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create();
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void showNormalTip(View anchor, String text) {
        Toast.makeText(anchor.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    /** Back was pressed; by default the screen closes. */
    protected void doOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == XXPermissions.REQUEST_CODE) {
            turnSystemPermissionBack();
        }
    }

    /** The user came back from the permission settings page. */
    protected void turnSystemPermissionBack() {
    }

    @Override
    protected void onDestroy() {
        // Closing the dialog here keeps it from outliving the screen's window.
        hideLoading();
        super.onDestroy();
    }
}
