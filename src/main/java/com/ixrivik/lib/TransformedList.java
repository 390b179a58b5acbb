/*
 * Presents a view of a backing list whose elements are converted by the mapper each time they are
 * read, with nothing copied. Size, emptiness and removals act directly on the backing list, and
 * iteration wraps its list iterator in an adapter.
 */
package com.ixrivik.lib;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList<E1, E2 extends Object> extends AbstractList<E2> implements RandomAccess, Serializable
{
    public final List<E1> backing;
    public final Mapper   mapper;


   
	public TransformedList(List<E1> backing, Mapper m)
    {
        super();
        backing.getClass();// force NPE if the list is null

        this.backing = backing;
        this.mapper = m;
    }



    public final E2 get(final int index)
    {
        // The mapper runs again on every get, so repeated reads of one index produce fresh
        // results.
        return (E2)mapper.apply(backing.get(index));
    }


    public final ListIterator<E2> listIterator(final int index)
    {
        return new ListIteratorAdapter(this, backing.listIterator(index), 0);
    }

    public final Iterator<E2> iterator()
    {
        return listIterator();
    }

    public final boolean isEmpty()
    {
        return backing.isEmpty();
    }

    public final void removeRange(int fromIndex, int toIndex)
    {
        backing.subList(fromIndex, toIndex).clear();
    }

    public final int size()
    {
        return backing.size();
    }

    public final E2 remove(int index)
    {
        return (E2)mapper.apply(backing.remove(index));
    }
}
