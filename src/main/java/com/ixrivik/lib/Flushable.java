/*
 * Declares a single no-argument flush operation for implementers.
 */
package com.ixrivik.lib;

public interface Flushable
{
    void flush();
}
