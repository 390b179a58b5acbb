// Stands in for androidx profileinstaller's ProfileTranscoder: a pass-through codec that reads the profile body whole and writes it only in the version it was read in (no transcoding).
package com.ixrivik.lib;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public final class ProfileCodec {
    public static final byte[] PROFILE_MAGIC = {'p', 'r', 'o', '\0'};
    public static final byte[] META_MAGIC = {'p', 'r', 'm', '\0'};

    // ProfileVersion's profile versions (N, O, O_MR1, P, S) and the metadata versions.
    static final byte[][] PROFILE_VERSIONS = {
            {'0', '0', '1', '\0'}, {'0', '0', '5', '\0'}, {'0', '0', '9', '\0'}, {'0', '1', '0', '\0'}, {'0', '1', '5', '\0'}};
    static final byte[][] META_VERSIONS = {{'0', '0', '1', '\0'}, {'0', '0', '2', '\0'}};

    private ProfileCodec() {
    }

    static boolean known(byte[][] versions, byte[] version) {
        for (byte[] candidate : versions) {
            if (Arrays.equals(candidate, version)) {
                return true;
            }
        }
        return false;
    }

    static byte[] readRest(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = is.read(buffer)) >= 0) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }

    // Reads the body after magic and version; an unknown version is bad content.
    public static ProfileData[] readProfile(InputStream is, byte[] version, String apkName) throws IOException {
        if (!known(PROFILE_VERSIONS, version)) {
            throw new IllegalStateException("Unsupported version");
        }
        return new ProfileData[]{new ProfileData(apkName, version, readRest(is))};
    }

    // Checks the metadata version and marks the profiles as merged with it; the bodies stay as read.
    public static ProfileData[] readMeta(InputStream is, byte[] metadataVersion, byte[] desiredVersion, ProfileData[] profiles)
            throws IOException {
        if (!known(META_VERSIONS, metadataVersion)) {
            throw new IllegalStateException("Unsupported meta version");
        }
        readRest(is);
        for (ProfileData profile : profiles) {
            profile.metadataVersion = metadataVersion;
        }
        return profiles;
    }

    // Writes the bodies when every profile was read in desiredVersion; otherwise writes nothing
    // and returns false (transcoding between versions is not done here).
    public static boolean writeProfile(OutputStream os, byte[] desiredVersion, ProfileData[] profiles) throws IOException {
        for (ProfileData profile : profiles) {
            if (!Arrays.equals(profile.version, desiredVersion)) {
                return false;
            }
        }
        for (ProfileData profile : profiles) {
            os.write(profile.body);
        }
        return true;
    }
}
