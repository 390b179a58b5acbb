// Stand-in for the ads SDK's generated factory CastFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class CastFactory extends BaseFactory {
    public CastFactory(Object input1, Object input2, int id) {
        super(input1, input2, id);
    }
}
