/*
 * Builds a fresh, empty ArrayList each time a pool asks for one.
 */
package app.pool;

import java.util.ArrayList;

public final class ListFactory implements Factory {
    @Override
    public final Object create() {
        return new ArrayList<>();
    }
}
