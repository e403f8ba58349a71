// Stand-in for loper7 DateTimePicker (com.loper7.date_time_picker), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package com.loper7.date_time_picker;

/** Column ids for DateTimePicker.setDisplayType. */
public final class DateTimeConfig {
    private DateTimeConfig() {
    }

    public static final int YEAR = 0;
    public static final int MONTH = 1;
    public static final int DAY = 2;
    public static final int HOUR = 3;
    public static final int MIN = 4;
    public static final int SECOND = 5;
}
