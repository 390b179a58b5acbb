// Stands in for the compiled suspend lambda of awaitAll: run() adds each element that is a PendingAction to cleanUps, in list order.
package com.ixrivik.lib;

import java.util.List;

public final class CollectingBlock implements Runnable {
    public final List<?> elements;
    public final List<PendingAction> cleanUps;
    // The completion continuation of the compiled lambda (null when built directly).
    public final Object completion;

    public CollectingBlock(List<?> elements, List<PendingAction> cleanUps, Object completion) {
        this.elements = elements;
        this.cleanUps = cleanUps;
        this.completion = completion;
    }

    @Override
    public void run() {
        for (Object element : elements) {
            if (element instanceof PendingAction) {
                cleanUps.add((PendingAction) element);
            }
        }
    }
}
