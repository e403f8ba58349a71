/*
 * Wraps suspend work in cold flows: flowOnIO runs block on the IO dispatcher and emits its single
 * result, while flowCountDownDeal builds and collects a countdown in the caller's coroutine,
 * passing each remaining second to the callbacks.
 */
package com.elvomex.utils.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 在IO线程执行block，发送其结果（可能为null）
 */
@Suppress("UNCHECKED_CAST")
fun <T> flowOnIO(block: suspend () -> T?): Flow<T> = flow {
    emit(block() as T)
}.flowOn(Dispatchers.IO)

/**
 * 倒计时（在协程中调用，回调在调用方的线程）
 *
 * @param second 倒计时秒数
 * @param interval 每次间隔（毫秒），null为1000
 * @param start 开始时回调剩余秒数
 * @param next 每秒回调剩余秒数（second到0）
 * @param finish 正常结束时回调（取消时不回调）
 */
suspend fun flowCountDownDeal(
    second: Long,
    interval: Long? = null,
    start: ((Long) -> Unit)? = null,
    next: ((Long) -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    flow {
        // For second = 3 the values are 3, 2, 1, 0; a negative second emits nothing, but start and
        // finish are still called.
        for (remain in second downTo 0) {
            emit(remain)
            if (remain > 0) delay(interval ?: 1000L)
        }
    }.onStart { start?.invoke(second) }
        .onCompletion { cause -> if (cause == null) finish?.invoke() }
        .collect { next?.invoke(it) }
}
