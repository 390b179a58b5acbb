// Stand-in for the ads SDK's ThreadSource: an input that a graph is built with.
package com.ixrivik.lib;

public class ThreadSource {
}
