// Stand-in for the ads SDK's ConfigHolder: an input that a graph is built with.
package com.ixrivik.lib;

public class ConfigHolder {
}
