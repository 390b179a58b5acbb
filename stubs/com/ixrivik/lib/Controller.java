// Stands in for the controller type that ControllerHolder delegates to.
package com.ixrivik.lib;

public interface Controller {
}
