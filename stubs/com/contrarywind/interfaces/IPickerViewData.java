// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package com.contrarywind.interfaces;

/** An item that tells the picker the text to show for it. */
public interface IPickerViewData {
    String getPickerViewText();
}
