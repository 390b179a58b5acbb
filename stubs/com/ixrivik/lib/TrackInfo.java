// Stands in for media3's Format: the description of a track's media.
package com.ixrivik.lib;

public class TrackInfo {
}
