// Stands in for androidx profileinstaller's DeviceProfileWriter: the state of one install (desired version, parsed and transcoded profile, target file).
package com.ixrivik.lib;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public class ProfileWriter {
    public final AssetManager assets;
    public final Executor executor;
    public final ResultCallback callback;
    public final String apkName;
    public final File targetFile;
    public final byte[] desiredVersion;
    public boolean deviceSupported;
    public ProfileData[] profiles;
    public byte[] transcoded;

    public ProfileWriter(AssetManager assets, Executor executor, ResultCallback callback, String apkName, File targetFile) {
        this.assets = assets;
        this.executor = executor;
        this.callback = callback;
        this.apkName = apkName;
        this.targetFile = targetFile;
        this.desiredVersion = desiredVersion(Build.VERSION.SDK_INT);
    }

    // The profile format for an SDK (ProfileVersion: N..U), or null outside 24..34.
    static byte[] desiredVersion(int sdk) {
        switch (sdk) {
            case Build.VERSION_CODES.N:
            case Build.VERSION_CODES.N_MR1:
                return new byte[]{'0', '0', '1', '\0'};
            case Build.VERSION_CODES.O:
                return new byte[]{'0', '0', '5', '\0'};
            case Build.VERSION_CODES.O_MR1:
                return new byte[]{'0', '0', '9', '\0'};
            case Build.VERSION_CODES.P:
            case Build.VERSION_CODES.Q:
            case Build.VERSION_CODES.R:
                return new byte[]{'0', '1', '0', '\0'};
            case Build.VERSION_CODES.S:
            case Build.VERSION_CODES.S_V2:
            case Build.VERSION_CODES.TIRAMISU:
            case Build.VERSION_CODES.UPSIDE_DOWN_CAKE:
                return new byte[]{'0', '1', '5', '\0'};
            default:
                return null;
        }
    }

    // Hands the result to the callback on the executor.
    public void report(int code, Object data) {
        executor.execute(() -> callback.onResult(code, data));
    }

    // Opens an uncompressed asset; a missing asset throws FileNotFoundException.
    public FileInputStream openAsset(AssetManager manager, String path) throws IOException {
        return manager.openFd(path).createInputStream();
    }
}
