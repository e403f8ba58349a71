/*
 * Resolves string, color and drawable resources through the application instance from BaseApp, so
 * callers need not pass a Context.
 */
package com.elvomex.utils

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.elvomex.app.BaseApp

object ResUtil {


    fun getString(strId:Int):String{
        // Any lookup failure, such as an unknown id, yields an empty string instead of throwing.
        return try {
            BaseApp.getInstance().getString(strId)
        }catch (e:Exception){
            ""
        }
    }

    fun getColor(colorId:Int):Int{
      return  ContextCompat.getColor(BaseApp.getInstance(),colorId)
    }

    fun getDrawable(imgId:Int):Drawable?{
        return  ContextCompat.getDrawable(BaseApp.getInstance(),imgId)
    }
}
