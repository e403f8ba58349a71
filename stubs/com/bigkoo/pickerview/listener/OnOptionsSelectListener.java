// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the chosen index of each wheel when the picker's submit button is pressed. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
