// Stand-in for the ixuea downloader (com.ixuea.android.downloader), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package com.ixuea.android.downloader.exception;

/** Why a download failed; code is an HTTP status, or one of the codes below. */
public class DownloadException extends Exception {
    public static final int CODE_EXCEPTION_IO = 1;
    public static final int CODE_EXCEPTION_HTTP = 2;
    public static final int CODE_EXCEPTION_FILE = 3;

    private final int code;

    public DownloadException(int code, String message) {
        super(message);
        this.code = code;
    }

    public DownloadException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
