/*
 * A Task that passes its set to BaseStatusHolder and dispatches Flags.EXECUTE when executed.
 */
package com.ixrivik.lib;

import java.util.Set;

public final class SetBackedDispatcher extends BaseStatusHolder implements Task {

    public SetBackedDispatcher(Set set) {
        super(set);
    }

    @Override
    public final void execute() {
        dispatch(Flags.EXECUTE);
    }
}
