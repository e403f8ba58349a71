/*
 * Builds instances reflectively through no-argument constructors, either from a given class or
 * from a type argument of the receiver's superclass.
 */
package com.elvomex.utils

import java.lang.reflect.ParameterizedType

/**
 * Description:反射工具类
 */
object ReflectUtil {

    /**
     * 通过无参构造创建 clz 的实例
     */
    inline fun <reified T> instance(clz:Class<T>):T{
        return clz.newInstance()
    }



    /**
     * 创建接收者父类第 position 个泛型参数类型的实例
     */
    inline fun <reified T> Any.getKType(position: Int):T{
        // Throws ClassCastException when the superclass is not parameterized or the argument at
        // position is not a plain Class.
        return javaClass.genericSuperclass.run {
            (((this as ParameterizedType).actualTypeArguments[position])as Class<T>).newInstance()
        }
    }
}
