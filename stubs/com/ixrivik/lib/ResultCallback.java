// Stands in for androidx profileinstaller's DiagnosticsCallback as the ads SDK reuses it: onResult records the last result code in status (which ResultConsumer reads).
package com.ixrivik.lib;

public class ResultCallback {
    public int status;

    public void onResult(int code, Object data) {
        status = code;
    }
}
