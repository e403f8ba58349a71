package mobi.jalmelin.common.ui.popup.pic

import com.luck.picture.lib.entity.LocalMedia

import java.io.Serializable

/**
 * {@link com.luck.picture.lib.entity.LocalMedia} 的包装类
 */
data class LocalMediaEntity(var localMedia: LocalMedia, var isSelect: Boolean = false) : Serializable
