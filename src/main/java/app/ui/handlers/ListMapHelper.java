/*
 * A static grouping helper: it adds an empty list under a key and returns it for filling.
 */
package app.ui.handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The "get or put a new list" step of grouping items by key (FrontChannelActivity; SubTopicActivity's
 * helpers.MapUtils.putNewList is this same helper).
 */
public final class ListMapHelper {
    /**
     * Private constructor; only the static method is meant to be used.
     */
    private ListMapHelper() {
    }

    /** Stores a new empty list under key and returns that same list. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List putNewList(Map map, Object key) {
        List list = new ArrayList();
        // Any list already stored under key is replaced, not reused.
        map.put(key, list);
        return list;
    }
}
