// Stand-in for the analytics SDK's app set id retriever (no registry serves the SDK): the callbacks
// still waiting for the app set id, which each one leaves, under the lock, once it has its answer.
package support;

import java.util.ArrayList;
import java.util.List;

public final class AppSetIdRetriever {
    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();
}
