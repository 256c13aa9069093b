// Stand-in for the client-logging library: keeps the open NavigationLevel sessions, the latest on top.
package com.netflix.cl.util;

import com.netflix.cl.Logger;
import com.netflix.cl.model.event.session.NavigationLevel;
import com.netflix.cl.model.event.session.Session;
import com.netflix.cl.model.event.session.SessionEnded;

import java.util.ArrayDeque;
import java.util.Deque;

public final class NavigationLevelCollector {
    private static final Deque<NavigationLevel> levels = new ArrayDeque<>();
    private static boolean listening;

    private NavigationLevelCollector() {}

    public static synchronized void initListener() {
        if (listening) return;
        listening = true;
        Logger.addSessionListeners(new SessionListener() {
            @Override
            public void onStartSession(Session session) {
                if (session instanceof NavigationLevel) {
                    synchronized (NavigationLevelCollector.class) {
                        levels.push((NavigationLevel) session);
                    }
                }
            }

            @Override
            public void onEndSession(Session session, SessionEnded sessionEnded) {
                synchronized (NavigationLevelCollector.class) {
                    levels.remove(session);
                }
            }
        });
    }

    public static synchronized NavigationLevel getCurrentNavigationLevel() {
        return levels.peek();
    }
}
