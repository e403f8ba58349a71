// Stand-in for AndroidAutoSize (me.jessyan.autosize), which Maven Central does not serve: only what this app calls.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import me.jessyan.autosize.unit.Subunits;

public final class AutoSizeCompat {
    private static float systemDensity;
    private static float systemScaledDensity;

    private AutoSizeCompat() {
    }

    /**
     * With a design width set in AutoSizeConfig, makes the resources' density such that the screen is that many
     * dp wide (the font scale kept), and with Subunits.MM that many millimetres wide too; without one, leaves the
     * density as it is.
     */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        int designWidth = AutoSizeConfig.getInstance().getDesignWidthInDp();
        if (designWidth <= 0 || resources == null) return;
        DisplayMetrics metrics = resources.getDisplayMetrics();
        if (systemDensity == 0) {
            systemDensity = metrics.density;
            systemScaledDensity = metrics.scaledDensity;
        }
        float density = (float) metrics.widthPixels / designWidth;
        if (AutoSizeConfig.getInstance().getUnitsManager().getSupportSubunits() == Subunits.MM) {
            metrics.xdpi = metrics.widthPixels * 25.4f / designWidth;
        }
        if (metrics.density == density) return;
        metrics.density = density;
        metrics.scaledDensity = density * (systemScaledDensity / systemDensity);
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
