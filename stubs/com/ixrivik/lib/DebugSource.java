// Stand-in for the ads SDK's DebugSource: an input that a graph is built with.
package com.ixrivik.lib;

public class DebugSource {
}
