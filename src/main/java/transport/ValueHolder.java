package transport;

/** One value handed to a TaskAdapter kind (12: the user id to look up). */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
