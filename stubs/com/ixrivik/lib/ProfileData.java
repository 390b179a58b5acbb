// Stands in for androidx profileinstaller's DexProfileData: the profile body of one APK with the format version it was read in.
package com.ixrivik.lib;

public final class ProfileData {
    public final String apkName;
    public final byte[] version;
    public final byte[] body;
    public byte[] metadataVersion;

    public ProfileData(String apkName, byte[] version, byte[] body) {
        this.apkName = apkName;
        this.version = version;
        this.body = body;
    }
}
