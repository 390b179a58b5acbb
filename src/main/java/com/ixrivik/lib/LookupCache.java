/*
 * Adds a public key-to-entry map for lookups on top of the base cache.
 */
package com.ixrivik.lib;

import java.util.HashMap;

public final class LookupCache extends BaseCache
{
    public final HashMap entries = new HashMap();

    public final CacheEntry lookup(final Object target)
                    {
                        return (CacheEntry)entries.get(target);
                    }
    @Override
    public final Object evict(Object toEvict)
    {
        Object value = super.evict(toEvict);
        // Drops the key so lookup no longer finds an evicted entry.
        entries.remove(toEvict);
        return value;
    }
                    
}
