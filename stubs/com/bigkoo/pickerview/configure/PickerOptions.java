// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/** The settings an OptionsPickerBuilder collects for its OptionsPickerView. */
public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public String textContentTitle = "";
    public String textContentCancel = "取消";
    public String textContentConfirm = "确定";
    public int dividerColor = 0xFFd5d5d5;
    public int textColorCenter = 0xFF2a2a2a;
    public int textSizeContent = 18;
    public int option1;
    public int option2;
    public int option3;
    public boolean cancelable = true;
    public int bgColorWheel = Color.WHITE;
}
