package user;

import app.user.StringBag;

import java.util.LinkedHashMap;

/**
 * The in-memory user rows by id, in least-recently-used order (get moves an entry to the end).
 * Callers lock on the map itself.
 */
public class UserInfoManager extends LinkedHashMap<String, StringBag> {
    public UserInfoManager() {
        super(16, 0.75f, true);
    }
}
