/*
 * Exercises the form row binders (text input, choice and picture grid), along with the bottom
 * single-choice and date popups, inside a minimal BaseActivity whose RecyclerView uses a
 * BaseBinderAdapter. Each test registers the binder it needs, sets the entities with show, and
 * then clicks rows or popup items, running the main looper between steps so bindings and dialog
 * work can settle. Popup views are read from the latest dialog. Picture picks are delivered by
 * calling the picture selector's listener directly, and uploads go to a local file store that
 * startFileStore starts once per run.
 */
package mobi.jalmelin.common

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.titlebar.TitleBar
import com.landero.global.fileUp.generateFileRealPath
import com.loper7.date_time_picker.DateTimePicker
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import mobi.jalmelin.common.databinding.BaseActivityCommonSimpleBinding
import mobi.jalmelin.common.ext.getPicPath
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChoose
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle
import mobi.jalmelin.common.ui.popup.time.dialogTimeWheel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.ApiServer

/** The form rows and popups of the work screens, through their binders in a BaseBinderAdapter as those screens use them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonTestApp::class)
class FormItemsTest {
    class HostViewModel(app: Application) : BaseViewModel<BaseModel>(app)

    /** A work screen: a BaseActivity whose list is a BaseBinderAdapter. */
    class HostActivity : BaseActivity<BaseActivityCommonSimpleBinding, HostViewModel>(R.layout.base_activity_common_simple) {
        /**
         * Starts with no binders; each test adds the binder for its entity type before show sets
         * the list.
         */
        val adapter = BaseBinderAdapter()
        override fun initData() {
            mBinding.rvContent.layoutManager = LinearLayoutManager(this)
            mBinding.rvContent.adapter = adapter
        }
        /**
         * Returns the item view at that adapter position, and fails if the row has not been laid
         * out yet.
         */
        fun row(position: Int): View = mBinding.rvContent.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private lateinit var activity: HostActivity

    @Before
    fun setUp() {
        // Each test gets a new host activity, so binders registered by one test don't carry over
        // into the next.
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(vararg items: Any) {
        activity.adapter.setList(items.toList())
        // Idling lets the RecyclerView lay out and bind the new rows before a test reads them.
        idle()
    }

    private fun RecyclerView.clickRow(position: Int) {
        // Idles before the click so the holder exists, and after it so that any work the click
        // posts has run.
        idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun <T : View> popupView(id: Int): T = ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun inputRowWritesTypedTextToItsEntityAndShowsTextSetOnIt() {
        activity.adapter.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
        val entity = ItemFormInputEntity(title = "事由")
        show(entity)
        // The row's EditText and the entity's contentText are bound both ways: typing updates the
        // entity at once, while a value set on the entity shows in the field after the looper
        // idles.
        val edit = activity.row(0).findViewById<EditText>(R.id.et_content)
        edit.setText("外出办事")
        assertEquals("外出办事", entity.contentText.get())
        entity.contentText.set("出差")
        idle()
        assertEquals("出差", edit.text.toString())
    }

    /** LeaveActivity's leave type: a tap on the row opens the single-choice popup, and the choice shows in the row. */
    @Test
    fun chooseRowOpensTheSingleChoicePopupAndShowsTheChoice() {
        val types = listOf(BaseSingleChoiceEntity("1", "事假"), BaseSingleChoiceEntity("2", "病假"))
        var chosen: BaseSingleChoiceEntity? = null
        // The row's click block opens the single-choice popup; its callback writes the chosen text
        // into the row's entity and records the choice.
        val choose = ItemFormChoose(onClickBlock = { _, row ->
            types.dialogBottomSingle(activity, row.title, callback = { item, _ ->
                row.contentText.set(item.text)
                chosen = item
            }).show()
        })
        activity.adapter.addItemBinder(ItemFormChooseEntity::class.java, choose)
        show(ItemFormChooseEntity(id = "type", title = "请假类别"))
        activity.row(0).performClick()
        // Position 1 of the popup's list is the second type.
        popupView<RecyclerView>(R.id.rv_content).clickRow(1)
        assertEquals(types[1], chosen)
        assertEquals("病假", activity.row(0).findViewById<TextView>(R.id.tv_content).text.toString())
        // Making a choice closes the popup.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /** A screen reopens the popup with the choice it stored (or rebuilt from a saved record): that row is marked. */
    @Test
    fun singleChoiceReopensOnTheStoredChoice() {
        val types = listOf(BaseSingleChoiceEntity("1", "事假"), BaseSingleChoiceEntity("2", "病假"))
        // The stored choice is a separate instance with the same values, so the popup has to match
        // it by content rather than by identity.
        types.dialogBottomSingle(activity, "请假类别", selectedBaseSingleChoiceEntity = BaseSingleChoiceEntity("2", "病假"), callback = { _, _ -> }).show()
        idle()
        val list = popupView<RecyclerView>(R.id.rv_content)
        val marks = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.iv_select).visibility }
        // Only the row equal to the stored choice shows its select mark.
        assertEquals(listOf(View.GONE, View.VISIBLE), marks)
    }

    @Test
    fun singleChoiceFoundBySearchIsTheOneReported() {
        val people = listOf(BaseSingleChoiceEntity("1", "张三"), BaseSingleChoiceEntity("2", "李四"), BaseSingleChoiceEntity("3", "王五"))
        var chosen: Pair<BaseSingleChoiceEntity, Int>? = null
        people.dialogBottomSingle(activity, "选择处理人", callback = { item, position -> chosen = item to position }, showSearch = true).show()
        // Typing one character leaves only the third person listed, at filtered position 0.
        popupView<EditText>(R.id.edit_content).setText("王")
        popupView<RecyclerView>(R.id.rv_content).clickRow(0)
        // The callback gets the entity and its position in the full list, which is 2, not the
        // filtered position 0.
        assertEquals(people[2] to 2, chosen)
    }

    /** As PublishWorkDailyActivity's report date: the popup opens on the current time kept within its range, and reports a turned wheel. */
    @Test
    fun datePopupReturnsTheDateShownWithinItsRange() {
        val march = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        val picked = ArrayList<String>()
        // The range runs from the first to the last minute of one month, and formatString keeps
        // only the date in the reported text.
        dialogTimeWheel(activity, "请选择日报时间", minTime = march.parse("2024-03-01 00:00")!!.time,
            maxTime = march.parse("2024-03-31 23:59")!!.time, formatString = "yyyy-MM-dd") { _, text, _ -> picked.add(text) }.show()
        val confirm = { popupView<TitleBar>(R.id.tb_title).rightView.performClick() }
        // Confirming at once reports the date the popup opened on, which the first expected value
        // puts on the range's last day.
        confirm()
        val day = popupView<DateTimePicker>(R.id.dtp_content).getChildAt(4) as NumberPicker
        // Setting a NumberPicker's value from code doesn't call its listener, so the change from
        // 31 to 5 is passed to the listener by hand for the popup to see it.
        day.value = 5
        shadowOf(day).onValueChangeListener.onValueChange(day, 31, 5)
        confirm()
        assertEquals(listOf("2024-03-31", "2024-03-05"), picked)
    }

    private fun pictureRow(entity: ItemPicChooseEntity): RecyclerView {
        // The binder is created with the host activity, and the picture grid nested inside the row
        // is returned.
        activity.adapter.addItemBinder(ItemPicChooseEntity::class.java, ItemPicChoose(activity))
        show(entity)
        return activity.row(0).findViewById(R.id.rv_content)
    }

    /** The album's pick is uploaded, and the path a work screen submits (getPicPath) names the uploaded file. */
    @Test
    fun pictureAddedFromTheAlbumIsUploadedAndKeptOnTheEntity() {
        startFileStore()
        val entity = ItemPicChooseEntity(title = "附件")
        val grid = pictureRow(entity)
        // The last cell of the grid is the one tapped to add a picture.
        grid.clickRow(grid.adapter!!.itemCount - 1)
        val bytes = byteArrayOf(1, 2, 3, 4)
        val file = File.createTempFile("pic", ".jpg").apply { writeBytes(bytes) }
        val media = LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/jpeg" }
        // The album result is delivered by calling the picture selector's static listener with one
        // picked file.
        PictureSelectionConfig.listener.onResult(mutableListOf(media))
        for (i in 0 until 100) {
            idle()
            // Polls up to 100 rounds, 50 ms apart, until the upload has rewritten the media's own
            // path to the uploaded name.
            if (media.path.startsWith("deti_upload")) break
            Thread.sleep(50)
        }
        assertEquals(listOf(media), entity.picDatas)
        // Two cells: the picture, and the cell tapped to add one.
        assertEquals(2, grid.adapter!!.itemCount)
        // The stored path, turned into the file store's URL, must give back the bytes that were
        // written.
        assertArrayEquals(bytes, URL(media.path.getPicPath().generateFileRealPath()).readBytes())
    }

    /** With cropping on (the pickers' default), the crop is what is uploaded, not the picture it was cut from. */
    @Test
    fun croppedPictureFromTheAlbumIsUploadedAsCropped() {
        startFileStore()
        val grid = pictureRow(ItemPicChooseEntity(title = "附件"))
        grid.clickRow(grid.adapter!!.itemCount - 1)
        val original = File.createTempFile("pic", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val crop = File.createTempFile("crop", ".jpg").apply { writeBytes(byteArrayOf(5, 6)) }
        // isCut with a cutPath marks the pick as cropped, and the upload must send the crop's two
        // bytes, not the original's four.
        val media = LocalMedia().apply {
            path = original.path; realPath = original.path; mimeType = "image/jpeg"; isCut = true; cutPath = crop.path
        }
        PictureSelectionConfig.listener.onResult(mutableListOf(media))
        for (i in 0 until 100) {
            idle()
            if (media.path.startsWith("deti_upload")) break
            Thread.sleep(50)
        }
        assertArrayEquals(byteArrayOf(5, 6), URL(media.path.getPicPath().generateFileRealPath()).readBytes())
    }

    @Test
    fun deletedPictureLeavesTheEntity() {
        // Both pictures already carry uploaded paths, so no upload or file store is involved.
        val kept = LocalMedia().apply { path = "deti_upload/a.jpg" }
        val entity = ItemPicChooseEntity(picDatas = mutableListOf(kept, LocalMedia().apply { path = "deti_upload/b.jpg" }))
        val grid = pictureRow(entity)
        // Tapping the delete mark of the second cell removes its media from the entity's list.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_del).performClick()
        idle()
        assertEquals(listOf(kept), entity.picDatas)
    }

    companion object {
        /** The UCloud addresses are read once (com.landero.global.Constants): one file store serves the whole run. */
        fun startFileStore() {
            // The system property doubles as the started flag, so the store starts only on the
            // first call of a run.
            if (System.getProperty("ufile.proxy") != null) return
            // Port 0 lets the system pick a free port, and all three properties are built from the
            // store's base URL.
            val url = ApiServer.start(0).baseUrl()
            System.setProperty("ufile.proxy", url + "ufile")
            System.setProperty("ufile.auth.public", url + "ufile-auth/put")
            System.setProperty("ufile.auth.private", url + "ufile-auth/get")
        }
    }
}
