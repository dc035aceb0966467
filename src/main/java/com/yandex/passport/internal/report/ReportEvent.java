/*
 * Pairs a report node, whose toString becomes the event name, with its parameter entries; the
 * given list is stored as is, and iteration walks it in order.
 */
package com.yandex.passport.internal.report;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReportEvent implements Iterable {
    public final ReportNode name;
    public final List params;

    public ReportEvent(ReportNode name, ArrayList params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public Iterator iterator() {
        return this.params.iterator();
    }
}
