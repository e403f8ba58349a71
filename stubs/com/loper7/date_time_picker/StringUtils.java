// Stand-in for loper7 DateTimePicker (com.loper7.date_time_picker), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package com.loper7.date_time_picker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class StringUtils {
    private StringUtils() {
    }

    /** Formats a time in milliseconds with a SimpleDateFormat pattern, in the default time zone. */
    public static String conversionTime(long millisecond, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(millisecond));
    }
}
