// Stand-in for the ads SDK's ad services component interface.
package com.ixrivik.lib;

public interface AdServicesApi {
    AdLoader adLoader();

    RequestConfig requestConfig();

    EventRegistry eventRegistry();
}
