package com.yandex.passport.legacy.async;

/**
 * Runs the upstream task and then applies value to its result. Mode 0 flat-maps to another task,
 * mode 1 maps the value, and any other mode passes the result to a consumer and returns it
 * unchanged.
 */
public final class ChainedTask extends Task2 {
    @SuppressWarnings("unchecked")
    @Override
    public final Object call() throws Exception {
        if (mode == 0) {
            Object o = upstream.call();
            // Cancellation is checked between every step, so a cancel stops the chain at the next
            // boundary.
            checkCancelled();
            Task2 t = ((Transform<Object, Task2>) value).apply(o);
            checkCancelled();
            return t.call();
        }
        else if (mode == 1) {
            Object o = upstream.call();
            checkCancelled();
            Object apply = ((Transform<Object, Object>) value).apply(o);
            checkCancelled();
            return apply;
        }
        else {
            Object o = upstream.call();
            checkCancelled();
            ((Consumer<Object>) value).accept(o);
            checkCancelled();
            return o;
        }
    }

    public ChainedTask(Task2 task, Task2 parent, Transform value, int mode) {
        // The parent gets the cancel signal, and upstream supplies the input. The two can be
        // different tasks.
        super(parent);
        this.mode = mode; upstream = task; this.value = value;
    }

    public final int mode;

    public final Task2 upstream;
    public final Object value;
}
