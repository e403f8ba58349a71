// Stand-in for AndroidAutoSize (me.jessyan.autosize), which Maven Central does not serve: only what this app calls.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

/**
 * The design width that AutoSizeCompat adapts the density to. 0 (the default) leaves the density as the
 * system sets it.
 */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private int designWidthInDp;
    private final UnitsManager unitsManager = new UnitsManager();

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
        return this;
    }
}
