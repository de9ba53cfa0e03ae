/*
 * Grid picker for local images, videos or audio. It reads a PickerMediaParameter (type, min, max)
 * and an optional preselected MediaModel list from the intent, builds the adapter, and loads media
 * through MediaUtils once storage permission is held. Without permission, an empty view offers a
 * grant button, and a reload happens when the permission flow returns. The top-bar confirm button
 * checks the selection count and returns the chosen models with result code 1000.
 */
package com.aldarex.wialdf.cten.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.aldarex.wialdf.cten.R
import com.aldarex.wialdf.cten.ad.AdActivity
import com.aldarex.wialdf.cten.adapter.PickerMediaAdapter
import com.aldarex.wialdf.cten.entity.MediaModel
import com.aldarex.wialdf.cten.entity.PickerMediaParameter
import com.aldarex.wialdf.cten.util.MediaUtils
import com.qmuiteam.qmui.widget.QMUIEmptyView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import java.io.Serializable

/**
 * 媒体选取器
 */
class PickerMediaActivity : AdActivity() {

    /**
     * Assigned in init before any load or click can run; the loaders and nextStep read these
     * without checks.
     */
    private lateinit var pickerMediaParameter: PickerMediaParameter
    private lateinit var adapter: PickerMediaAdapter

    /**
     * Type label shared by the top-bar title, the count tips and the empty-view messages.
     */
    private lateinit var title: String

    override fun getContentViewId(): Int {
        return R.layout.activity_picker_media
    }

    override fun init() {
        findViewById<QMUITopBarLayout>(R.id.topBar)
            .addLeftBackImageButton().setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }

            })
        findViewById<QMUITopBarLayout>(R.id.topBar)
            .addRightTextButton("确定", R.id.qmui_dialog_edit_right_icon).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    nextStep()
                }
            })
        // A missing extra falls back to a default parameter object, so type, min and max always
        // have values.
        pickerMediaParameter = intent.getParcelableExtra("PickerMediaOptions") ?: PickerMediaParameter()
        // type: 1 = images, 2 = videos, anything else = audio
        title = when (pickerMediaParameter.type) {
            1 -> "图片"
            2 -> "视频"
            else -> "音频"
        }
        findViewById<QMUITopBarLayout>(R.id.topBar).setTitle("选择${title}")
        val initData: ArrayList<MediaModel>? = intent.getParcelableArrayListExtra<MediaModel>("PickerMedia")
        val data = arrayListOf<MediaModel>()
        val max = pickerMediaParameter.max
        // The adapter starts with an empty list that the loaders replace later. The preselected
        // list is passed only when it is non-empty.
        adapter = if (initData != null && initData.isNotEmpty())
            PickerMediaAdapter(data, max, initData) else PickerMediaAdapter(data, max)
        adapter.setListener(object : PickerMediaAdapter.Listener {
            // The adapter calls this when a pick would go past max. Images are counted with 张 and
            // other media with 个, e.g. max 9, type 1 gives 最多9张图片.
            override fun maxPickerPrompt() {
                val suffix = if (pickerMediaParameter.type == 1) "张" else "个"
                showNormalTip(findViewById<QMUITopBarLayout>(R.id.topBar), "最多${pickerMediaParameter.max}${suffix}${title}")
            }

        })
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_picker_media)
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        recyclerView.adapter = adapter
        val itemAnimator = recyclerView.itemAnimator as SimpleItemAnimator
        // The cast relies on the default animator being a SimpleItemAnimator. Turning off change
        // animations stops cells from flashing when a single item is refreshed, such as when its
        // check state toggles.
        itemAnimator.supportsChangeAnimations = false
        // Either permission lets loading start; only when both are missing does the grant prompt
        // show.
        if (!XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE) && !XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE))
            noPermission() else
            loadData()

    }

    private fun noPermission() {
        findViewById<QMUIEmptyView>(R.id.empty_picker_media).show(false, "未授予访问存储权限，无法访问本地${title}！", "", "去授权", object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only MANAGE_EXTERNAL_STORAGE is requested here.
                XXPermissions.startPermissionActivity(this@PickerMediaActivity, arrayOf(Permission.MANAGE_EXTERNAL_STORAGE))
            }

        })
    }

    override fun turnSystemPermissionBack() {
        super.turnSystemPermissionBack()
        // Only MANAGE_EXTERNAL_STORAGE is checked, so holding WRITE_EXTERNAL_STORAGE alone does
        // not trigger a reload here.
        if (XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE)) {
            findViewById<QMUIEmptyView>(R.id.empty_picker_media).show(true, "正在加载...", null, null, null)
            loadData()
        }
    }

    private fun loadData() {
        // Hides any prompt before loading; the loader callbacks then call isEmpty to decide
        // between the grid and the empty message.
        findViewById<QMUIEmptyView>(R.id.empty_picker_media).hide()
        // Uses the same mapping as the title, so any type other than 1 or 2 (for example 0 or 3)
        // loads audio.
        when (pickerMediaParameter.type) {
            1 -> loadPic()
            2 -> loadVideo()
            else -> loadAudio()
        }
    }

    private fun loadPic() {
        MediaUtils.loadPictures(this, object : MediaUtils.LoadMediaCallback {
            override fun callback(allImage: ArrayList<MediaModel>?) {
                // The callback's list is nullable and replaces the adapter's data wholesale,
                // dropping the initial empty list.
                adapter.setNewInstance(allImage)
                isEmpty()
            }
        })
    }

    private fun loadVideo() {
        MediaUtils.loadVideos(this, object : MediaUtils.LoadMediaCallback {
            override fun callback(allVideo: ArrayList<MediaModel>?) {
                adapter.setNewInstance(allVideo)
                isEmpty()
            }

        })
    }

    private fun loadAudio() {
        MediaUtils.loadAudios(this, object : MediaUtils.LoadMediaCallback {
            override fun callback(allAudio: ArrayList<MediaModel>?) {
                adapter.setNewInstance(allAudio)
                isEmpty()
            }

        })
    }

    private fun isEmpty() {
        // Checked after the replacement, so a null or empty result shows 暂无 plus the type label
        // instead of the grid.
        if (adapter.itemCount > 0) {
            findViewById<QMUIEmptyView>(R.id.empty_picker_media).hide()
            findViewById<RecyclerView>(R.id.recycler_picker_media).visibility = View.VISIBLE
            return
        }
        findViewById<QMUIEmptyView>(R.id.empty_picker_media).show(false, "暂无${title}", null, null, null)
    }

    private fun nextStep() {
        val checkModels = adapter.getCheckModels()
        // The empty check runs before the minimum check, so even with min 0 at least one item must
        // be chosen.
        if (checkModels.isEmpty()) {
            showNormalTip(findViewById<QMUITopBarLayout>(R.id.topBar), "请选择${title}")
            return
        }
        val count = checkModels.size
        // With min 3 and two picked, 2 < 3 shows 最少3张图片 (for images) and the activity stays open.
        if (count < pickerMediaParameter.min) {
            val suffix = if (pickerMediaParameter.type == 1) "张" else "个"
            showNormalTip(findViewById<QMUITopBarLayout>(R.id.topBar), "最少${pickerMediaParameter.min}${suffix}${title}")
            return
        }
        val intent = Intent()
        // The selection goes back under the same key name as the input options, as a Serializable
        // list, with result code 1000.
        intent.putExtra("PickerMediaOptions", checkModels as Serializable)
        setResult(1000, intent)
        finish()
    }


}
