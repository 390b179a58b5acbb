// Stands in for the ads SDK's executable task interface.
package com.ixrivik.lib;

public interface Task {
    void execute();
}
