// Stand-in for the ads SDK's generated factory LoggerProvider: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class LoggerProvider extends BaseFactory {
    public LoggerProvider(Object input, int id) {
        super(input, id);
    }
}
