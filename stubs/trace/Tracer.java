// Stand-in for the PerfMark tracing used by gRPC (not served) under a renamed package; used by the app's merged dispatch class transport.TaskAdapter.
package trace;

/** Task tracing; off, as PerfMark is unless enabled, so starting a task records nothing. */
public final class Tracer {
    private Tracer() {}

    public static void startTask() {}
}
