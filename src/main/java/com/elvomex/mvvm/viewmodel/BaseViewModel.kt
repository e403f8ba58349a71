/*
 * Base view model that owns a model built by reflection and runs request flows with shared
 * handling of success, failure, exceptions and the loading dialog. At construction mModel is
 * created from the type argument M, resolved through the subclass chain, so the model class needs
 * a no-argument constructor. flowDataDeal collects a flow of responses and compares each response
 * code with the configured success code. A code that is not the success code goes first to the
 * global listener and only then to the failure callback. Exceptions other than cancellation go to
 * the error callback, and the loading dialog is shown before collection and hidden in finally.
 */
package com.elvomex.mvvm.viewmodel

import android.app.Application
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.http.entity.IBaseResponse
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.LogUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

/**
 * 描述：带Model的ViewModel基类，mModel按泛型中的Model类型反射创建（Model需无参构造）
 */
open class BaseViewModel<M : BaseModel>(application: Application) : BaseLiveViewModel<M>(application) {

    /**
     * Runs during construction; findModelClass reads only the class hierarchy, so it needs no
     * subclass state.
     */
    @Suppress("UNCHECKED_CAST")
    val mModel: M = findModelClass().getDeclaredConstructor().newInstance() as M

    /**
     * 取BaseViewModel的泛型参数M对应的类（沿继承链解析类型变量）
     */
    private fun findModelClass(): Class<*> {
        // Maps each type variable met on the way up to its actual argument, so that a variable
        // handed on by an intermediate generic class can be replaced with the concrete type given
        // further down.
        val resolved = HashMap<TypeVariable<*>, Type>()
        var type: Type? = javaClass.genericSuperclass
        while (type != null) {
            val raw: Class<*> = when (type) {
                is ParameterizedType -> {
                    val rawClass = type.rawType as Class<*>
                    rawClass.typeParameters.forEachIndexed { index, variable ->
                        val argument = type.actualTypeArguments[index]
                        // Example: for A : B<PageModel> and B<T> : BaseViewModel<T>, the first
                        // step records T as PageModel, and the second looks up T and records M as
                        // PageModel. A variable with no entry yet is stored as itself, and toClass
                        // handles it later.
                        resolved[variable] = (argument as? TypeVariable<*>)?.let { resolved[it] } ?: argument
                    }
                    rawClass
                }
                is Class<*> -> type
                else -> break
            }
            // Stops at BaseViewModel, so the walk never goes into its own superclasses.
            if (raw == BaseViewModel::class.java) break
            type = raw.genericSuperclass
        }
        // If the walk never met a parameterized BaseViewModel, for example because a subclass
        // extends it raw, M has no entry and BaseModel is used.
        return toClass(resolved[BaseViewModel::class.java.typeParameters[0]]) ?: BaseModel::class.java
    }

    /**
     * A parameterized type gives its raw class, so PageModel<Item> yields PageModel, and a
     * variable left unresolved uses its first bound. Wildcard and array types give null, which
     * leads to the BaseModel fallback.
     */
    private fun toClass(type: Type?): Class<*>? = when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as Class<*>
        // An unresolved type variable falls back to its bound
        is TypeVariable<*> -> toClass(type.bounds.firstOrNull())
        else -> null
    }

    /**
     * 请求处理（在协程中调用）
     *
     * @param flow 请求
     * @param loading 加载方式，LOADING时请求期间显示加载弹窗
     * @param success 状态码为成功时回调
     * @param error 状态码不是成功且GlobalConfigInitListener.dealNetCode未处理时回调(code, msg)
     * @param exp 请求异常时回调
     */
    suspend fun <R : IBaseResponse<*>?> flowDataDeal(
        flow: Flow<R>,
        loading: LoadingModel? = null,
        success: ((R?) -> Unit)? = null,
        error: ((code: String, msg: String) -> Unit)? = null,
        exp: ((Throwable) -> Unit)? = null
    ) {
        // Both call styles share the extension's body; the parameter names differ but their order
        // matches.
        flow.flowDataDeal(loading, success, error, exp)
    }

    /**
     * 请求处理（在协程中调用）
     *
     * @param loadModel 加载方式，LOADING时请求期间显示加载弹窗
     * @param onSuccess 状态码为成功时回调
     * @param onFail 状态码不是成功且GlobalConfigInitListener.dealNetCode未处理时回调(code, msg)
     * @param onError 请求异常时回调
     */
    @JvmName("flowDataDealExt")
    suspend fun <R : IBaseResponse<*>?> Flow<R>.flowDataDeal(
        loadModel: LoadingModel? = null,
        onSuccess: ((R?) -> Unit)? = null,
        onFail: ((code: String, msg: String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) {
        // Only LOADING shows the dialog; null means no dialog.
        val isShowLoading = loadModel == LoadingModel.LOADING
        if (isShowLoading) showLoadDialogIsShow(true)
        try {
            // collect suspends until the flow completes, so a flow that emits several responses
            // runs the callbacks once per response.
            collect { response ->
                if (response == null) {
                    // No response at all, e.g. the service could not be created
                    throw IllegalStateException("请求没有返回数据")
                }
                // Example: with a configured success code "200", a response with code "200" goes
                // to onSuccess and any other code goes to the global listener first.
                if (response.code() == GlobalConfig.Http.gSuccessCode) {
                    onSuccess?.invoke(response)
                } else if (GlobalConfig.App.GGlobalConfigInitListener?.dealNetCode(response.code(), response.msg()) != true) {
                    // Reached only when no global listener is set or it returns something other
                    // than true, so the listener can take a code before the page sees it.
                    onFail?.invoke(response.code(), response.msg())
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine ends as cancelled instead of reaching
            // onError; finally still runs.
            throw e
        } catch (e: Throwable) {
            LogUtil.e("flowDataDeal", "请求异常：$e")
            // This also catches the IllegalStateException thrown for a null response and any
            // exception thrown by the callbacks themselves.
            onError?.invoke(e)
        } finally {
            // Runs after success, failure, exception and cancellation alike, so a show request is
            // always followed by a hide request.
            if (isShowLoading) showLoadDialogIsShow(false)
        }
    }
}
