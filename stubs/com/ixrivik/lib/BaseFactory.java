// Stand-in for the base of the ads SDK's generated factories: a provider that holds its inputs and builds its product from them.
package com.ixrivik.lib;

public abstract class BaseFactory extends Provider {
    private final Object[] inputs;

    protected BaseFactory(Object... inputs) {
        this.inputs = inputs;
    }

    // The inputs as the product sees them: a provider gives its value, anything else is taken as it is.
    protected final Object[] values() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            Object input = inputs[i];
            values[i] = input instanceof ProviderOfValue ? ((ProviderOfValue) input).get() : input;
        }
        return values;
    }

    @Override
    public Object get() {
        return new GraphProduct(values());
    }
}
