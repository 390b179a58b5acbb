// Stand-in for the ads SDK's LifecycleSource: an input that a graph is built with.
package com.ixrivik.lib;

public class LifecycleSource {
}
