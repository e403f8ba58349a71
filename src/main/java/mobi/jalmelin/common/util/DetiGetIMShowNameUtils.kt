/*
 * Keeps a process-wide map from id to display name; each lookup stores the caller's default
 * whenever the stored name is missing or empty, then returns what is stored.
 */
package mobi.jalmelin.common.util

import com.elvomex.utils.encrypt.base.TextUtils

class DetiGetIMShowNameUtils {
    companion object{
        val userShowNameHashMap = HashMap<String, String>()
        fun putUserShowName(id: String, showName: String) {
            userShowNameHashMap[id] = showName
        }
        /**
         * Example: with nothing stored, getUserShowName("a", "Bob") stores and returns "Bob"; a
         * later getUserShowName("a") then returns "Bob", because the stored value is no longer
         * empty.
         */
        fun getUserShowName(id: String, default: String = ""): String {
            if (TextUtils.isEmpty(userShowNameHashMap[id])) {
                userShowNameHashMap[id] = default
            }
            return if (TextUtils.isEmpty(userShowNameHashMap[id])) {
                ""
            } else {
                userShowNameHashMap[id]!!
            }
        }
    }
}
