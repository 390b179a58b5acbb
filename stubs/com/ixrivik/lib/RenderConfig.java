// Stand-in for the ads SDK's render configuration, which the graphs hand out as they get it.
package com.ixrivik.lib;

public class RenderConfig {
}
