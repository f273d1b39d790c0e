package transport;

/** The user row a TaskAdapter Action1 inserts. */
public final class PairTask {
    public final Object value;

    public PairTask(Object value) {
        this.value = value;
    }
}
