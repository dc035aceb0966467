/*
 * Declares a single factory that builds a d_2 from a u_2 source.
 */
package app.bouncer;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.u_2;

public interface FlowProvider {
    d_2 createFlow(u_2 source);
}
