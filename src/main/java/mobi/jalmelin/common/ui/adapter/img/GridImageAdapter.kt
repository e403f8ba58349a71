/*
 * Shows selected media in a RecyclerView grid and appends one add cell while fewer than selectMax
 * items are present. The item count includes that extra cell, the position equal to data.size is
 * typed TYPE_CAMERA, and binding either wires that cell to the listener or loads the media's best
 * local path with Glide. Each change to the data or to the settings calls notifyDataSetChanged, so
 * the whole grid redraws. Both view types inflate the same layout and differ only in which views
 * are visible.
 */
package mobi.jalmelin.common.ui.adapter.img

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DateUtils
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemGvFilterImageBinding

/**
 * 描述：已选图片宫格，未满 [setSelectMax] 张时末尾显示"添加"格（可带底部提示 [setBottomTip]）
 * 点击"添加"格回调 [mOnAddPicClickListener]；[isShowDel] 为 true 时每张图片可删除
 */
class GridImageAdapter(
    var context: Context,
    var isShowDel: Boolean = true,
    var mOnAddPicClickListener: onAddPicClickListener
) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    // 已选图片
    var data: MutableList<LocalMedia> = ArrayList()
        /**
         * Outside code can change the list's contents but can only replace it through setList.
         */
        private set

    private var selectMax = 9

    private var bottomTip = ""

    /**
     * 点击"添加"格
     */
    fun interface onAddPicClickListener {
        fun onAddPicClick(adapter: GridImageAdapter)
    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
        notifyDataSetChanged()
    }

    fun setBottomTip(bottomTip: String) {
        this.bottomTip = bottomTip
        notifyDataSetChanged()
    }

    /**
     * 替换全部图片
     */
    fun setList(list: List<LocalMedia>?) {
        // 共用调用方的列表（ItemPicChooseEntity.picDatas），删除、添加的图片随之进入调用方的列表
        data = list as? ArrayList<LocalMedia> ?: ArrayList(list ?: emptyList())
        // An ArrayList argument is kept as is, so later removals and additions change the caller's
        // list too; any other list is copied, and null gives an empty list.
        notifyDataSetChanged()
    }

    fun addData(localMedia: LocalMedia) {
        data.add(localMedia)
        notifyDataSetChanged()
    }

    /**
     * 删除一张图片（按路径匹配）
     */
    fun delete(localMedia: LocalMedia) {
        // Matches by equality or by equal path, so a different LocalMedia for the same file is
        // still removed; only the first match goes.
        val index = data.indexOfFirst { it == localMedia || it.path == localMedia.path }
        // A media item that is not in the list changes nothing and triggers no redraw.
        if (index >= 0) {
            data.removeAt(index)
            notifyDataSetChanged()
        }
    }

    private fun isShowAddItem(position: Int): Boolean {
        // Only true one past the last image, a cell that exists only when getItemCount added it.
        return position == data.size
    }

    override fun getItemCount(): Int {
        // With selectMax 9, three images give 4 cells and nine images give 9 with no add cell; a
        // selectMax below data.size leaves data.size cells.
        return if (data.size < selectMax) data.size + 1 else data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) TYPE_CAMERA else TYPE_PICTURE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BaseItemGvFilterImageBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Each branch sets the visibility of every toggled view, since both types share one
        // layout.
        if (getItemViewType(position) == TYPE_CAMERA) {
            binding.rlAdd.visibility = View.VISIBLE
            binding.fiv.visibility = View.GONE
            binding.ivDel.visibility = View.GONE
            binding.tvDuration.visibility = View.GONE
            binding.tvTipBottom.text = bottomTip
            // An empty tip hides the text instead of showing a blank line.
            binding.tvTipBottom.visibility = if (bottomTip.isEmpty()) View.GONE else View.VISIBLE
            binding.root.setOnClickListener { mOnAddPicClickListener.onAddPicClick(this) }
            return
        }
        val media = data[position]
        binding.rlAdd.visibility = View.GONE
        binding.tvTipBottom.visibility = View.GONE
        binding.fiv.visibility = View.VISIBLE
        binding.ivDel.visibility = if (isShowDel) View.VISIBLE else View.GONE
        binding.ivDel.setOnClickListener {
            // The position is read at click time because earlier removals may have shifted it;
            // NO_POSITION or a stale index fails the range check and does nothing.
            val index = holder.bindingAdapterPosition
            if (index in data.indices) {
                // Removes directly by index; isShowDel only decides whether the icon shows.
                data.removeAt(index)
                notifyDataSetChanged()
            }
        }
        val isVideo = PictureMimeType.isHasVideo(media.mimeType)
        // The duration label shows only for a video with a positive duration.
        binding.tvDuration.visibility = if (isVideo && media.duration > 0) View.VISIBLE else View.GONE
        binding.tvDuration.text = DateUtils.formatDurationTime(media.duration)
        Glide.with(context)
            .load(showPath(media))
            .centerCrop()
            .placeholder(R.drawable.picture_image_placeholder)
            .into(binding.fiv)
        // Image cells have no click action, so any listener set earlier on this root is cleared.
        binding.root.setOnClickListener(null)
    }

    /**
     * 显示用的本地路径：裁剪图 > 压缩图 > 真实路径 > path
     */
    private fun showPath(media: LocalMedia): String {
        return when {
            // Example: a cropped and compressed item with both paths set shows cutPath; with no
            // cropped or compressed path it falls back to realPath, then path.
            media.isCut && !media.cutPath.isNullOrEmpty() -> media.cutPath
            media.isCompressed && !media.compressPath.isNullOrEmpty() -> media.compressPath
            !media.realPath.isNullOrEmpty() -> media.realPath
            else -> media.path ?: ""
        }
    }

    class ViewHolder(val binding: BaseItemGvFilterImageBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }
}
