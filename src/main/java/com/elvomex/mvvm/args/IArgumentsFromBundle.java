package com.elvomex.mvvm.args;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * 描述：从Bundle获取页面参数（Java接口：Kotlin中可按属性 bundle 读取）
 */
public interface IArgumentsFromBundle {
    @Nullable
    Bundle getBundle();
}
