package com.elvomex.mvvm.args;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * 描述：从Intent获取页面参数（Java接口：Kotlin中可按属性 argumentsIntent 读取）
 */
public interface IArgumentsFromIntent {
    @Nullable
    Intent getArgumentsIntent();
}
