// Stand-in for the host runtime.
package com.e4a.runtime.events;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    public interface EventHandler {
        void dispatchEvent(Object component, String eventName, Object[] args);
    }

    private static final List<EventHandler> handlers = new ArrayList<>();

    public static void registerEventHandler(EventHandler handler) { handlers.add(handler); }

    public static void dispatchEvent(Object component, String eventName, Object... args) {
        for (EventHandler handler : handlers) handler.dispatchEvent(component, eventName, args);
    }
}
