// Stands in for the entry record that LookupCache keeps per target.
package com.ixrivik.lib;

public class CacheEntry {
}
