/*
 * Groups the app's shared values into nested objects: server addresses and environment selection,
 * API module path segments, storage keys, event names, image resources, and string or integer
 * codes for business types, identities, attendance and approval states. The ApiEnvironment names
 * drive initBaseUrl here and the flavor checks in ProjectConfigListener, whose URL hook also
 * searches for the ApiModule segments. Most entries are compile-time constants. The environment
 * names, image ids and IM icons are runtime properties, and the two icons can be reassigned.
 */
package mobi.jalmelin.common.common

import com.elvomex.utils.LogUtil
import mobi.jalmelin.common.R

/**
 * The nested objects are reached as Constants.Name, and no instance of this class is needed.
 */
class Constants {

    /**
     * @description 基本路径
     */
    object BaseUrl {
        // 软件下载地址
        const val APP_DOWNLOAD_URL = "http://files.company.example/releaseApk/app.apk"
        // 软件更新地址，测试地址
        const val APP_STORE_URL = "http://beta.company.example/"
    }

    /**
     * As a const, the flag is inlined wherever it is read, so changing it means recompiling the
     * code that reads it.
     */
    object APP_TYPE {
        //True 是供应链版本，False是PD版本
        const val IS_SUPPLY_CHAIN = false
    }

    /**
     * @description api的环境变化,目前存在这么几种环境 appStore；uat；dev
     */
    object ApiEnvironment {
        /**
         * These are plain vals rather than const. when branches and == still compare them by
         * string equality, and E_APP_STORE is ProjectConfigListener's default flavor.
         */
        val E_APP_STORE = "appStore"
        val E_UAT = "uat"
        val E_DEV = "dev"

        /**
         * Logs the name, then maps appStore to the HTTPS host, uat to a second HTTP host and dev
         * to a local address with a port. Any other spelling, including a different letter case,
         * returns an empty string.
         */
        fun initBaseUrl(environment: String): String {
            LogUtil.d("我是啥环境${environment}")
            return when (environment) {
                E_APP_STORE -> "https://api.company.example/"
                E_UAT -> "http://beta.company.example/"
                E_DEV -> "http://192.168.10.10:8868/"
                else -> ""
            }
        }
    }

    object SP_KEYS {
        const val SP_PUSH_TOKEN = "push_token"
    }

    /**
     * @description 业务模块的具体变化（在baseUrl+Module）
     */
    object ApiModule {
        /**
         * Each segment has a trailing slash and no leading one. Appending it to a base URL that
         * ends in a slash therefore leaves exactly one slash between them, e.g. base plus demand/
         * ends in /demand/.
         */
        const val M_SYSTEM = "apis/"
        const val M_DEMAND = "demand/"
        const val M_DESIGN = "design/"
        const val M_FUTURE = "future/"
        const val M_PRODUCTION = "production/"
        /**
         * M_OA and M_MESSAGE are outside ProjectConfigListener's replacement chain, so its URL
         * hook returns null for them.
         */
        const val M_OA = "oa/"
        const val M_MESSAGE = "message/"

    }


    /**
     * @description 图片配置
     * */
    object ImageConfig {
        /**
         * These are plain vals holding R ids, set when ImageConfig is first initialized.
         */
        val I_DEF_PLACE_HOLDER = R.mipmap.base_img_place_holder
        val I_DEF_ERROR = R.mipmap.base_img_error
    }

    object PIC_TAG {
        const val DETI_PIC_START = "deti_upload"
    }

    /**
     * @description 本地缓存相应的key标准
     */
    object CacheKey {
        /**
         * Every cache key is a distinct string; if two entries shared a key, they would overwrite
         * each other.
         */
        const val C_USER_ID = "c_user_id"
        const val C_USER_NAME = "c_username"
        const val C_USER_PHONE = "c_user_phone"
        const val C_TOKEN = "c_token"

        // 是否首次登陆标志
        const val C_USER_DEFAULT_FLAG = "c_user_default_flag"

        // 用户选择语言
        const val C_USER_LANGUAGELOCAL = "c_user_languageLocal"
        const val C_USER_PUSH_ACCOUNT = "c_user_push_account"  //推送账号
        const val C_AVATAR_PATH = "c_avatar_path"              //本地头像
        const val C_USER_SIG = "c_user_sig"              //腾讯IM
        const val C_IDENTITY = "c_identity"              //用户身份（BPD PD等）
        const val C_EXPIRESIN = "c_expiresIn"              //过期时间
    }

    object VerificationCodeType {
        // 登录验证
        const val TYPE_LOGIN = "login"

        // 注册验证
        const val TYPE_REGISTER = "register"

        // 重置密码验证
        const val TYPE_RESET_PASS = "resetPass"
    }

    /**
     * 密码验证方式
     */
    object PWD_SIGN_TYPE {
        //RSA2签名
        const val TYPE_RSA = "RSA"
        //MD5签名
        const val TYPE_MD5 = "MD5"
    }

    /**
     * 工厂类型
     */
    object ProductionFactoryType {
        const val TYPE_BASE = "base"//自身工厂
        const val TYPE_OUTSOURCE = "outsource"//外发工厂
    }

    /**
     * 合作方式
     */
    object ProductionCooperationType {
        /**
         * These two codes are upper case, unlike the factory and production codes, and string
         * comparison is case-sensitive.
         */
        const val TYPE_CMT = "CMT"
        const val TYPE_FOB = "FOB"
    }

    /**
     * 生产类型
     */
    object ProductionType {
        const val TYPE_WHOLE = "whole"//大货
        const val TYPE_PROGRESS = "progress"//过程单
    }

    /**
     * 进度单类型
     */
    object ProductionProgressType {
        const val TYPE_CODE_CUT = "cut"      //裁剪
        const val TYPE_CODE_SEAM = "seam"    //缝制
        const val TYPE_CODE_QC = "qc"        //品检
        const val TYPE_CODE_TAIL = "tail"    //尾部加工
        const val TYPE_CODE_SPECIAL = "special"    //特种工艺
    }

    /**
     * 用户类型
     */
    object IdentityType {
        //供应链老板
        const val TYPE_BSL = "BSL"
        //采购
        const val TYPE_BPD = "BPD"

        //大货跟单员
        const val TYPE_DSN = "DSN"

        //过程跟单员
        const val TYPE_DSL = "DSL"

        //QA 质检员
        const val TYPE_QA = "QA"

        //技术员
        const val TYPE_TSP = "TSP"

        //技术主管
        const val TYPE_SPD = "SPD"

        //设计工厂
        const val TYPE_FSP = "FSP"

    }

    /**
     * 考勤内部相关的类型
     **/
    object AttendanceType {

        /**
         * Some values differ from their constant names, e.g. LI_ZHI holds dismission and
         * ZHUAN_ZHENG holds zz, so stored or received data must match the value, not the name.
         */
        const val LEAVE = "leave"
        const val OVERTIME = "overtime"
        const val OUT = "out"
        const val EVECTION = "evection"
        const val SEAL = "seal"
        const val LI_ZHI = "dismission"
        const val ZHUAN_ZHENG = "zz"
        const val ZZJS = "regularization"

        //审批列表检索/财务审批/现金审批/人事审批/审批详情/审批列表/审批流程 根据这些字段 请求相关信息
        const val EXPENSE = "expense"//报销
        const val PAY = "pay"//付款
        const val LOAN = "loan"//借款

        //审批列表 审批统计
        const val RSZS = "hrApprovalPendingCount"//人事主管
        const val CNZS = "cashierApprovalPendingCount"//审批流程判断是否是财务主管
        const val CWZS = "financeApprovalPendingCount"//审批流程判断是否是财务经理
    }

    /**
     * 报销类型
     **/
    object ReimbursementType {
        const val NORMAL_EXPENSE = "normalExpense"
        const val LOAN_EXPENSE = "loanExpense"
    }

    /**
     * @description 审批状态
     */
    object AuditStatusType {
        /**
         * Approval states are the consecutive integers 100 to 107, one per state, and are compared
         * as ints rather than strings.
         */
        const val WAIT_STATUS = 100       // 全部
        const val AUDITING = 101       // 审批中
        const val AGREE = 102           // 通过
        const val REFUSE = 103          // 拒绝
        const val CANCEL = 104          // 取消
        const val WAIT_SHENPI = 105    // 待审批
        const val WAIT_PAY = 106    // 待支付
        const val HAS_PAY = 107    // 已支付
    }

    object IM {
        //系统消息id
        const val SYSTEM_IM_ID = "10009"

        //工单消息id
        const val TASK_ITP_IM_ID = "10010"

        /**
         * 群聊天信息传输key
         */
        const val CHAT_INFO = "chatInfo"

        /**
         * Declared var, so these icon ids can be replaced at runtime; both start as the launcher
         * icon.
         */
        var SYSTEM_ICON = R.mipmap.ic_launcher
        var TASK_ICON = R.mipmap.ic_launcher

        /**
         * FROM_CHAT to FROM_GROUP_APPLY are the distinct ints 1 to 4, while CONTENT and FROM are
         * string keys.
         */
        object ProfileType {
            const val CONTENT = "content"
            const val FROM = "from"
            //从聊天界面到设置群成员推送角色查看信息界面
            const val FROM_CHAT = 0x01
            //从申请列表界面到设置群成员推送角色查看信息界面
            const val FROM_NEW_FRIEND = 0x02
            //查找联系人界面
            const val FROM_CONTACT = 0x03
            //群等级申请列表界面
            const val FROM_GROUP_APPLY = 0x04

        }

        /**
         * 用户抢登
         */
        const val EVENT_USER_TO_FORCE_LOGIN_OUT = "EVENT_USER_TO_FORCE_LOGIN_OUT"

        /**
         * 用户手动退出
         */
        const val EVENT_USER_TO_LOGIN_OUT = "EVENT_USER_TO_LOGIN_OUT"

        /**
         * 用户清除掉本地的消息历史
         */
        const val EVENT_USER_TO_CLEAR_CHAT_MSG = "EVENT_USER_TO_CLEAR_CHAT_MSG"

        /**
         * 用户申请录音权限
         */
        const val EVENT_USER_TO_REQUEST_AUDIO_PERMISSION = "EVENT_USER_TO_REQUEST_AUDIO_PERMISSION"
    }


    /**
     * Each event value equals its constant's name, so the values stay unique as long as the names
     * do.
     */
    object EVENT_KEYS {
        //第一次进入应用，初始化相应的sdk
        const val EVENT_FIRST_TO_INIT_SDK = "EVENT_FIRST_TO_INIT_SDK"

        /**
         * 通知报销列表页面需要刷新的
         */
        const val EVENT_USER_TO_REGRESH_LIST = "EVENT_USER_TO_REGRESH_LIST"
        const val EVENT_USER_TO_REGRESH_CANTRACTS_LIST = "EVENT_USER_TO_REGRESH_CANTRACTS_LIST"
        const val EVENT_USER_TO_REGRESH_START_CANTRACT_LIST = "EVENT_USER_TO_REGRESH_START_CANTRACT_LIST"
    }
}
