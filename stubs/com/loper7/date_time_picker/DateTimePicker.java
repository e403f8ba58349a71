// Stand-in for loper7 DateTimePicker (com.loper7.date_time_picker), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wheel picker of a date and time: one NumberPicker per shown column (year, month, day, hour, minute,
 * second; see DateTimeConfig), kept inside [minMillisecond, maxMillisecond]. Each wheel turn reports the
 * new time in milliseconds to the change listener (seconds are 0 when the second column is not shown).
 */
public class DateTimePicker extends LinearLayout {
    private static final int COLUMNS = 6;
    private static final int[] CALENDAR_FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int DEFAULT_MIN_YEAR = 1900;
    private static final int DEFAULT_MAX_YEAR = 2100;

    private final NumberPicker[] mPickers = new NumberPicker[COLUMNS];
    private final TextView[] mLabels = new TextView[COLUMNS];
    private final boolean[] mShown = {true, true, true, true, true, true};
    private final Calendar mCalendar = Calendar.getInstance();
    private long mMinMillisecond = -1;
    private long mMaxMillisecond = -1;
    private long mDefaultMillisecond;
    private boolean mWrapSelectorWheel = true;
    private boolean mShowLabel = true;
    private Function1<Long, Unit> mOnDateTimeChangedListener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        // XML attributes only reach LinearLayout here: this stub reads none of the picker's own
        // dt_ attributes (such as dt_showLabel or dt_themeColor), which the library's view applies
        // from the layout.
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mCalendar.set(Calendar.MILLISECOND, 0);
        mDefaultMillisecond = mCalendar.getTimeInMillis();
        for (int i = 0; i < COLUMNS; i++) {
            final int column = i;
            // Each column here is a platform android.widget.NumberPicker, unlike the library,
            // whose wheels are its own NumberPicker class.
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            if (column != 0) {
                picker.setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));
            }
            picker.setOnValueChangedListener((p, oldVal, newVal) -> onWheelChanged(column, newVal));
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, column == 0 ? 1.4f : 1f);
            addView(picker, lp);
            TextView label = new TextView(context);
            label.setText(LABELS[column]);
            addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            mPickers[column] = picker;
            mLabels[column] = label;
        }
        refreshWheels();
    }

    /** Shows only the given columns (DateTimeConfig ids); null or empty shows all. */
    public void setDisplayType(int[] types) {
        for (int i = 0; i < COLUMNS; i++) {
            mShown[i] = types == null || types.length == 0;
        }
        if (types != null) {
            for (int type : types) {
                if (type >= 0 && type < COLUMNS) {
                    mShown[type] = true;
                }
            }
        }
        for (int i = 0; i < COLUMNS; i++) {
            mPickers[i].setVisibility(mShown[i] ? View.VISIBLE : View.GONE);
            mLabels[i].setVisibility(mShown[i] && mShowLabel ? View.VISIBLE : View.GONE);
        }
        normalize();
        refreshWheels();
    }

    public void showLabel(boolean show) {
        mShowLabel = show;
        for (int i = 0; i < COLUMNS; i++) {
            mLabels[i].setVisibility(mShown[i] && mShowLabel ? View.VISIBLE : View.GONE);
        }
    }

    public long getDefaultMillisecond() {
        return mDefaultMillisecond;
    }

    /** The time shown (kept within the bounds); does not call the change listener. */
    public void setDefaultMillisecond(long millisecond) {
        mDefaultMillisecond = millisecond;
        mCalendar.setTimeInMillis(millisecond);
        normalize();
        refreshWheels();
    }

    public long getMinMillisecond() {
        return mMinMillisecond;
    }

    /** Earliest time that can be chosen; a negative value means no lower bound. */
    public void setMinMillisecond(long millisecond) {
        mMinMillisecond = millisecond;
        normalize();
        refreshWheels();
    }

    public long getMaxMillisecond() {
        return mMaxMillisecond;
    }

    /** Latest time that can be chosen; a negative value means no upper bound. */
    public void setMaxMillisecond(long millisecond) {
        mMaxMillisecond = millisecond;
        normalize();
        refreshWheels();
    }

    /** The chosen time in milliseconds. */
    public long getMillisecond() {
        return mCalendar.getTimeInMillis();
    }

    public void setWrapSelectorWheel(boolean wrapSelectorWheel) {
        mWrapSelectorWheel = wrapSelectorWheel;
        for (NumberPicker picker : mPickers) {
            picker.setWrapSelectorWheel(wrapSelectorWheel);
        }
    }

    public void setOnDateTimeChangedListener(Function1<Long, Unit> listener) {
        mOnDateTimeChangedListener = listener;
    }

    private void onWheelChanged(int column, int value) {
        int field = CALENDAR_FIELDS[column];
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            mCalendar.set(Calendar.DAY_OF_MONTH, 1);
            mCalendar.set(field, field == Calendar.MONTH ? value - 1 : value);
            mCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            mCalendar.set(field, value);
        }
        normalize();
        refreshWheels();
        if (mOnDateTimeChangedListener != null) {
            mOnDateTimeChangedListener.invoke(mCalendar.getTimeInMillis());
        }
    }

    /** Drops parts finer than the shown columns' precision (seconds, milliseconds) and applies the bounds. */
    private void normalize() {
        mCalendar.set(Calendar.MILLISECOND, 0);
        if (!mShown[5]) {
            mCalendar.set(Calendar.SECOND, 0);
        }
        long value = mCalendar.getTimeInMillis();
        Calendar min = minCalendar();
        Calendar max = maxCalendar();
        if (value < min.getTimeInMillis()) {
            value = min.getTimeInMillis();
        }
        if (value > max.getTimeInMillis()) {
            value = max.getTimeInMillis();
        }
        mCalendar.setTimeInMillis(value);
    }

    private Calendar minCalendar() {
        Calendar c = Calendar.getInstance();
        if (mMinMillisecond >= 0) {
            c.setTimeInMillis(mMinMillisecond);
        } else {
            c.clear();
            c.set(DEFAULT_MIN_YEAR, Calendar.JANUARY, 1, 0, 0, 0);
        }
        return c;
    }

    private Calendar maxCalendar() {
        Calendar c = Calendar.getInstance();
        if (mMaxMillisecond >= 0) {
            c.setTimeInMillis(Math.max(mMaxMillisecond, minCalendar().getTimeInMillis()));
        } else {
            c.clear();
            c.set(DEFAULT_MAX_YEAR, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        return c;
    }

    /** Value of a column as shown on its wheel (months 1..12). */
    private static int wheelValue(Calendar c, int column) {
        int v = c.get(CALENDAR_FIELDS[column]);
        return column == 1 ? v + 1 : v;
    }

    /** Sets each wheel's range from the bounds and the columns above it, then its value. */
    private void refreshWheels() {
        Calendar min = minCalendar();
        Calendar max = maxCalendar();
        boolean atMin = true;
        boolean atMax = true;
        for (int column = 0; column < COLUMNS; column++) {
            int lo;
            int hi;
            switch (column) {
                case 0:
                    lo = min.get(Calendar.YEAR);
                    hi = max.get(Calendar.YEAR);
                    break;
                case 1:
                    lo = 1;
                    hi = 12;
                    break;
                case 2:
                    lo = 1;
                    hi = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3:
                    lo = 0;
                    hi = 23;
                    break;
                default:
                    lo = 0;
                    hi = 59;
                    break;
            }
            if (column > 0) {
                if (atMin) {
                    lo = wheelValue(min, column);
                }
                if (atMax) {
                    hi = wheelValue(max, column);
                }
            }
            int value = wheelValue(mCalendar, column);
            NumberPicker picker = mPickers[column];
            picker.setMinValue(Math.min(lo, picker.getMaxValue()));
            picker.setMaxValue(Math.max(hi, lo));
            picker.setMinValue(lo);
            picker.setValue(value);
            picker.setWrapSelectorWheel(mWrapSelectorWheel);
            atMin = atMin && value == wheelValue(min, column);
            atMax = atMax && value == wheelValue(max, column);
        }
    }
}
