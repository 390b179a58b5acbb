// Stand-in for the ads SDK's request configuration, which the graphs hand out as they get it.
package com.ixrivik.lib;

public class RequestConfig {
}
