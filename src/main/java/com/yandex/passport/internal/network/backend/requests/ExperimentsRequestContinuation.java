/*
 * Holds the paused state of a suspended executeWithReporting call on ReportingBackendRequest2. On
 * resume it saves the delivered result and calls that method again with itself, so the call
 * continues from where it stopped.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class ExperimentsRequestContinuation extends r8.c_2 {
  public ReportingBackendRequest2 delegate;
  public Object result;
  /**
   * Index of the suspension point; its top bit doubles as the resume flag set in h.
   */
  public int label;
  public final ReportingBackendRequest2 receiver;

  public ExperimentsRequestContinuation(ReportingBackendRequest2 receiver, p8.e_2 continuation) {
    super(continuation);
    this.receiver = receiver;
  }

  @Override 
  public final Object h(Object result) {
    this.result = result;
    // mark the continuation as resumed before re-entering the suspending call
    label |= 0x80000000;
    return receiver.executeWithReporting(null, this);
  }
}
