/*
 * A static factory that turns a bit mask of left-out arguments into concrete values before the
 * library call.
 */
package shared;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Renamed kotlinx-coroutines' MutableSharedFlow with default arguments: hands on to the served
 * SharedFlowKt.MutableSharedFlow.
 */
public final class FlowFactory {
    private FlowFactory() {
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); mask bit 2 leaves out the
     * extra capacity, 4 the overflow (BufferOverflow's ordinal), as o9.l_2.d.
     */
    public static MutableSharedFlow createSharedFlow(int replay, int extraBufferCapacity, int onBufferOverflow, int mask) {
        // replay is always passed. For example, (1, 5, 2, 2) gives MutableSharedFlow(1, 0,
        // DROP_LATEST), and with mask 4 the overflow becomes ordinal 0, SUSPEND. An ordinal
        // outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return SharedFlowKt.MutableSharedFlow(replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                BufferOverflow.values()[(mask & 4) != 0 ? 0 : onBufferOverflow]);
    }
}
