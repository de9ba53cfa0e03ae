/*
 * Shows one image resource and saves it to storage after a video ad. The download button only
 * calls showVideoAd; the save runs in the adCloseCallBack override, which requests storage
 * permission and, once all of it is granted, captures the image view as a bitmap, saves it as JPG,
 * confirms with a toast and finishes.
 */
package com.aldarex.wialdf.cten.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.aldarex.wialdf.cten.R;
import com.aldarex.wialdf.cten.ad.AdActivity;
import com.aldarex.wialdf.cten.util.ImageUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

public class PciDownActivity extends AdActivity {
    @BindView(R.id.img)
    QMUIRadiusImageView2 img;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected void init() {
        topbar.setTitle("表情包");
        QMUIAlphaImageButton backBtn = topbar.addLeftBackImageButton();
        backBtn.setOnClickListener(view -> finish());
        // The "path" extra carries a drawable resource id, not a file path; without it the
        // launcher icon is shown.
        int resId = getIntent().getIntExtra("path", R.mipmap.ic_launcher);
        img.setImageResource(resId);
    }


    @OnClick(R.id.downBtn)
    public void onClick() {
       showVideoAd();
    }


    @Override
    protected void adCloseCallBack() {
        super.adCloseCallBack();
        XXPermissions.with(mActivity)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Only a full grant saves; a partial grant does nothing and shows no
                        // toast.
                        if (all) {
                            Bitmap bitmap = getViewBitmap(img);
                            ImageUtils.saveBitmapJPG(mActivity, bitmap);
                            Toast.makeText(mActivity, "下载成功", Toast.LENGTH_LONG).show();
                            finish();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        Toast.makeText(mActivity, "权限未开启，下载失败", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Copies what the view currently draws through its drawing cache: the cache flag and
     * background color are saved, set for capture and restored afterwards. A nonzero previous
     * background color means an existing cache may carry it, so that cache is destroyed and
     * rebuilt transparent. createBitmap copies the cache because destroyDrawingCache releases it
     * right after. Returns null when no cache was built.
     */
    private Bitmap getViewBitmap(View view){

        view.clearFocus(); //清除焦点
        view.setPressed(false);//清除按下状态
        boolean willNotCache = view.willNotCacheDrawing();
        view.setWillNotCacheDrawing(false); //是否在绘图时创建视图缓存
        int color = view.getDrawingCacheBackgroundColor();//获取缓存颜色
        view.setDrawingCacheBackgroundColor(0);//设置绘图缓存背景颜色为透明
        if(color !=0){
            view.destroyDrawingCache();//清除此视图中保存的任何位图
        }
        view.buildDrawingCache();//构建此视图的位图缓存
        Bitmap cacheBitmap = view.getDrawingCache();//返回绘图缓存
        if(cacheBitmap == null){
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);//根据缓存中创建一个bitmap
        view.destroyDrawingCache();//释放位图
        view.setWillNotCacheDrawing(willNotCache);
        view.setDrawingCacheBackgroundColor(color);
        return bitmap;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pic_down;
    }
}
