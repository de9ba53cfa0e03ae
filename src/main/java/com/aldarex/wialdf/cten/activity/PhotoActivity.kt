/*
 * Shows the captured bitmap from the shared ThisUtils.currentPhoto field and offers retake, save
 * and share actions. Callers must set that field before launching, because init shows a toast and
 * finishes when it is null. Save and share need MANAGE_EXTERNAL_STORAGE or WRITE_EXTERNAL_STORAGE;
 * without either, a dialog offers the permission settings. A local flag shared by the save and
 * share listeners records that sharing already wrote the JPEG, so a later save only confirms and
 * closes.
 */
package com.aldarex.wialdf.cten.activity

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.aldarex.wialdf.cten.R
import com.aldarex.wialdf.cten.base.BaseActivity
import com.aldarex.wialdf.cten.util.FileUtils
import com.aldarex.wialdf.cten.util.ImageUtils
import com.aldarex.wialdf.cten.util.ThisUtils
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

class PhotoActivity : BaseActivity() {


    override fun getContentViewId(): Int {
        return R.layout.activity_photo
    }

    override fun init() {
        // Guard before any listener is wired, so every handler below can assume a bitmap existed
        // when the screen opened.
        if (ThisUtils.currentPhoto == null) {
            Toast.makeText(this, "拍摄失败！", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        findViewById<ImageView>(R.id.iv_photo).setImageBitmap(ThisUtils.currentPhoto)
        findViewById<QMUIAlphaTextView>(R.id.qtv_rephotograph).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    // Recycling frees the bitmap's pixels, and clearing the shared field keeps
                    // other code from drawing a recycled bitmap. If the field is already null, the
                    // thrown exception is caught, so finish still runs.
                    ThisUtils.currentPhoto!!.recycle()
                    ThisUtils.currentPhoto = null
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                finish()
                return
            }
        })
        // Set once the photo has already been saved through sharing
        var isSave = false
        findViewById<QMUIAlphaTextView>(R.id.qtv_save).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!isSave) {
                    // Either permission is enough; the dialog appears only when both are missing.
                    if (!XXPermissions.isGranted(this@PhotoActivity, Permission.MANAGE_EXTERNAL_STORAGE) && !XXPermissions.isGranted(this@PhotoActivity, Permission.WRITE_EXTERNAL_STORAGE)) {
                        QMUIDialog.MessageDialogBuilder(mActivity)
                                .setTitle("标题")
                                .setMessage("未授予储存权限，无法保存，是否去授权？")
                                .addAction("取消", object : QMUIDialogAction.ActionListener {
                                    override fun onClick(dialog: QMUIDialog?, index: Int) {
                                        dialog!!.dismiss()
                                    }

                                })
                                .addAction("确定", object : QMUIDialogAction.ActionListener {
                                    override fun onClick(dialog: QMUIDialog?, index: Int) {
                                        dialog!!.dismiss()
                                        // Nothing is saved after returning from the settings
                                        // screen; the user has to tap save again.
                                        XXPermissions.startPermissionActivity(this@PhotoActivity)
                                    }

                                })
                                .show()
                        return
                    } else {
                        // Writes currentPhoto to storage as a JPEG; the returned file is ignored
                        // here.
                        ImageUtils.saveBitmapJPG(this@PhotoActivity, ThisUtils.currentPhoto)
                    }
                }
                // Reached both after a fresh save and when sharing already wrote the file, so the
                // toast appears in both cases.
                Toast.makeText(this@PhotoActivity, "保存成功~", Toast.LENGTH_SHORT).show()
                finish()
                return
            }

        })
        findViewById<QMUIAlphaTextView>(R.id.qtv_share).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!XXPermissions.isGranted(this@PhotoActivity, Permission.MANAGE_EXTERNAL_STORAGE) && !XXPermissions.isGranted(this@PhotoActivity, Permission.WRITE_EXTERNAL_STORAGE)) {
                    QMUIDialog.MessageDialogBuilder(mActivity)
                            .setTitle("标题")
                            .setMessage("未授予储存权限，无法分享，是否去授权？")
                            .addAction("取消", object : QMUIDialogAction.ActionListener {
                                override fun onClick(dialog: QMUIDialog?, index: Int) {
                                    dialog!!.dismiss()
                                }

                            })
                            .addAction("确定", object : QMUIDialogAction.ActionListener {
                                override fun onClick(dialog: QMUIDialog?, index: Int) {
                                    dialog!!.dismiss()
                                    XXPermissions.startPermissionActivity(this@PhotoActivity)
                                }

                            })
                            .show()
                    return
                }
                // Set before writing, so a later tap on save skips writing a second copy.
                isSave = true
                // The file written here is handed to the share helper. The activity stays open
                // afterwards, so save can still be tapped.
                var file = ImageUtils.saveBitmapJPG(this@PhotoActivity, ThisUtils.currentPhoto)
                FileUtils.shareFile(this@PhotoActivity, file)
                return
            }

        })


    }
}
