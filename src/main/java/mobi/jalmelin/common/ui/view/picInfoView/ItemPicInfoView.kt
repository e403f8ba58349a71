/*
 * Lays out a row with a rounded, fixed-size picture on the left and an ItemInfoListView filling
 * the rest of the width. Both children are created once in initView. setData then loads the first
 * non-empty image path, sets the picture's click action and passes the entity's infoDatas to the
 * list view. The list's left margin is the entity's interval in mm. The click handler reads
 * mDefEntity at tap time.
 */
package mobi.jalmelin.common.ui.view.picInfoView

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.imageview.ShapeableImageView
import com.elvomex.mvvm.viewmodel.BaseViewModel
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoListView

/**
 * description 圆角图片和item up down 列表
 */
class ItemPicInfoView : LinearLayoutCompat {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }
    /**
     * mDefEntity is set before initView, so createItemInfoListView already uses this entity's
     * interval.
     */
    constructor(context: Context, pEntity: ItemPicInfoEntity) : super(context) {
        mDefEntity = pEntity
        initView(context)
    }
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    var mImageView: ShapeableImageView? = null
    var mItemInfoListView: ItemInfoListView? = null
    var mDefEntity: ItemPicInfoEntity = ItemPicInfoEntity()

    /**
     * init view
     */
    private fun initView(context: Context) {
        orientation = HORIZONTAL
        mImageView = createImageView()
        mItemInfoListView = createItemInfoListView()
        addView(mImageView)
        addView(mItemInfoListView)
        setData(mDefEntity)
    }

    /**
     * set data
     */
    fun setData(pEntity: ItemPicInfoEntity, viewModel: BaseViewModel<*>?=null, picClickBlock: ((imageView: ImageView,imgPaths:MutableList<String>)->Unit)? = null) {
        mDefEntity = pEntity
        mImageView?.let { imageView ->
            val showPics= pEntity.imgPaths.filter { it.isNotEmpty() }
            val showFirst = pEntity.imgPaths.firstOrNull { it.isNotEmpty() }?:""
            imageView.setPbDealImageUri(showFirst)
            imageView.setOnClickListener {
                // A picClickBlock takes priority and receives the unfiltered paths as they are at
                // tap time. Otherwise, the preview opens at index 0 of the list filtered in this
                // call. With no viewModel, a tap does nothing.
                if (picClickBlock!=null){
                    picClickBlock(imageView,mDefEntity.imgPaths)
                }else if(showPics.isNotEmpty()){
                    viewModel?.showBigPic(imageView,0,showPics)
                }
            }
        }

        mItemInfoListView?.let {
            it.setData(mDefEntity.infoDatas)
            // The margin is changed in place on the params set in createItemInfoListView, so the
            // requestLayout below is needed for it to take effect.
            val childLayoutParams = it.layoutParams as LayoutParams
            childLayoutParams.setMargins(AutoSizeUtils.mm2px(it.context,mDefEntity.interval),0,0,0)
        }

        requestLayout()
    }

    fun createImageView(): ShapeableImageView {
        // The theme wrapper applies the picture style to the image. The 100 by 110 mm size is
        // converted to pixels, and FIT_XY stretches the picture to fill it regardless of its
        // aspect ratio.
        val imageView = ShapeableImageView(ContextThemeWrapper(context, R.style.picListFilletPicStyle), null, 0)
        imageView.layoutParams = LinearLayout.LayoutParams(AutoSizeUtils.mm2px(context,100f), AutoSizeUtils.mm2px(context,110f))
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return imageView
    }


    fun createItemInfoListView(): ItemInfoListView {
        val pContext = context
        val itemInfoListView = ItemInfoListView(pContext)
        val childLayoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT,1f)
        childLayoutParams.setMargins(AutoSizeUtils.mm2px(pContext,mDefEntity.interval),0,0,0)
        itemInfoListView.layoutParams = childLayoutParams
        return itemInfoListView
    }


}
