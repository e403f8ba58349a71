// Stand-in for the vivo push SDK's IPushActionListener (com.vivo.push), which is not served. Written from the
// project's callers; not the library's code.
package com.vivo.push;

public interface IPushActionListener {
    /** 0 = success. */
    void onStateChanged(int state);
}
