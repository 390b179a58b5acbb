// Stands in for androidx profileinstaller's ProfileVerifier.writeProfileVerification: records whether the profile was installed, in filesDir/profileInstalled.
package com.ixrivik.lib;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ProfileStatus {
    private ProfileStatus() {
    }

    public static void record(Context context, boolean installed) {
        File file = new File(context.getFilesDir(), "profileInstalled");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(installed ? 1 : 0);
        } catch (IOException e) {
            Log.w("ProfileInstaller", "Could not record profile status", e);
        }
    }
}
