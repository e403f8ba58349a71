// Stand-in for AndroidAutoSize (me.jessyan.autosize), which Maven Central does not serve: only what this app calls.
package me.jessyan.autosize.unit;

public final class UnitsManager {
    private Subunits supportSubunits;

    public Subunits getSupportSubunits() {
        return supportSubunits;
    }

    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        this.supportSubunits = supportSubunits;
        return this;
    }
}
