// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A bottom sheet with cancel / title / submit and up to three linked wheels (NumberPickers): the second
 * wheel lists the entries for the first wheel's choice, the third those for the first two. Submit reports
 * the three indices (0 for an absent or empty wheel) to the builder's listener and closes the sheet.
 */
public class OptionsPickerView<T> {
    private final PickerOptions mOptions;
    private final Dialog mDialog;
    private final NumberPicker mWheel1;
    private final NumberPicker mWheel2;
    private final NumberPicker mWheel3;
    private final TextView mSubmitView;
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        mOptions = pickerOptions;
        Context context = pickerOptions.context;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (15 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(pickerOptions.bgColorWheel);

        LinearLayout topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setBackgroundColor(0xFFf5f5f5);
        TextView cancel = new TextView(context);
        cancel.setText(pickerOptions.textContentCancel);
        cancel.setTextColor(0xFF057dff);
        cancel.setPadding(padding, padding / 2, padding, padding / 2);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(context);
        title.setText(pickerOptions.textContentTitle);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        mSubmitView = new TextView(context);
        mSubmitView.setText(pickerOptions.textContentConfirm);
        mSubmitView.setTextColor(0xFF057dff);
        mSubmitView.setPadding(padding, padding / 2, padding, padding / 2);
        mSubmitView.setOnClickListener(v -> submit());
        topBar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        topBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        topBar.addView(mSubmitView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout wheelFrame = new FrameLayout(context);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        mWheel1 = createWheel(context);
        mWheel2 = createWheel(context);
        mWheel3 = createWheel(context);
        wheels.addView(mWheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(mWheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(mWheel3, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheelFrame.addView(wheels, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        wheelFrame.addView(new DividerView(context, pickerOptions.dividerColor),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(wheelFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillWheel2(0);
            fillWheel3(0);
        });
        mWheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fillWheel3(0));

        // The sheet is always a Dialog in this stub. The library by default lays the picker into
        // the activity's decor view and makes a Dialog only when configured as one, so its
        // getDialog otherwise gives null.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCanceledOnTouchOutside(pickerOptions.cancelable);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        mWheel2.setVisibility(View.GONE);
        mWheel3.setVisibility(View.GONE);
    }

    private NumberPicker createWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        // NumberPicker has setTextColor and setTextSize only from API 29, so below it this stub
        // ignores the centre text colour and content size, which the library's own wheels apply at
        // any level.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(mOptions.textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mOptions.textSizeContent,
                    context.getResources().getDisplayMetrics()));
        }
        return wheel;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        mWheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        mWheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fill(mWheel1, options1Items, mOptions.option1);
        fillWheel2(mOptions.option2);
        fillWheel3(mOptions.option3);
    }

    /** Moves the wheels to these indices. */
    public void setSelectOptions(int option1, int option2, int option3) {
        mOptions.option1 = option1;
        mOptions.option2 = option2;
        mOptions.option3 = option3;
        if (mOptions1Items != null) {
            fill(mWheel1, mOptions1Items, option1);
            fillWheel2(option2);
            fillWheel3(option3);
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    private void fillWheel2(int index) {
        if (mOptions2Items == null) {
            return;
        }
        int i1 = mWheel1.getValue();
        fill(mWheel2, i1 < mOptions2Items.size() ? mOptions2Items.get(i1) : null, index);
    }

    private void fillWheel3(int index) {
        if (mOptions3Items == null) {
            return;
        }
        int i1 = mWheel1.getValue();
        int i2 = mWheel2.getValue();
        List<T> items = null;
        if (i1 < mOptions3Items.size() && mOptions3Items.get(i1) != null && i2 < mOptions3Items.get(i1).size()) {
            items = mOptions3Items.get(i1).get(i2);
        }
        fill(mWheel3, items, index);
    }

    private static void fill(NumberPicker wheel, List<?> items, int index) {
        String[] texts;
        if (items == null || items.isEmpty()) {
            texts = new String[]{""};
        } else {
            texts = new String[items.size()];
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                        : String.valueOf(item);
            }
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(index, texts.length - 1)));
        wheel.setWrapSelectorWheel(false);
    }

    private void submit() {
        if (mOptions.optionsSelectListener != null) {
            int o1 = mWheel1.getValue();
            int o2 = mOptions2Items == null ? 0 : mWheel2.getValue();
            int o3 = mOptions3Items == null ? 0 : mWheel3.getValue();
            mOptions.optionsSelectListener.onOptionsSelect(o1, o2, o3, mSubmitView);
        }
        dismiss();
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public Dialog getDialog() {
        return mDialog;
    }

    /** Two lines in the divider colour around the middle (chosen) row of the three-row wheels. */
    private static final class DividerView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DividerView(Context context, int color) {
            super(context);
            mPaint.setColor(color);
            mPaint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float rowHeight = getHeight() / 3f;
            canvas.drawLine(0, rowHeight, getWidth(), rowHeight, mPaint);
            canvas.drawLine(0, rowHeight * 2, getWidth(), rowHeight * 2, mPaint);
        }
    }
}
