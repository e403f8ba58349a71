// Stand-in for AndroidAutoSize (me.jessyan.autosize), which Maven Central does not serve: only what this app calls.
package me.jessyan.autosize.unit;

/** A unit that AutoSizeCompat adapts besides dp: MM makes one millimetre one unit of the design width. */
public enum Subunits {
    MM
}
