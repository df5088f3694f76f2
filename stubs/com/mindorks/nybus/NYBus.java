// Stand-in for NYBus: calls the @Subscribe methods of registered objects whose parameter fits the event.
package com.mindorks.nybus;

import android.os.Handler;
import android.os.Looper;

import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NYBus {
    private static final NYBus INSTANCE = new NYBus();
    private final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public static NYBus get() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    /**
     * MAIN methods run on the main thread (posted when called from another thread); POSTING
     * methods run on the caller's thread.
     */
    public void post(Object event) {
        // Every registered object receives the event; the library delivers per channel, with a
        // default channel when none is given.
        for (Object subscriber : subscribers) {
            for (Method method : subscriber.getClass().getMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if (subscribe == null || method.getParameterTypes().length != 1
                        || !method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                if (subscribe.threadType() == NYThread.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
                    new Handler(Looper.getMainLooper()).post(() -> invoke(method, subscriber, event));
                } else {
                    invoke(method, subscriber, event);
                }
            }
        }
    }

    private static void invoke(Method method, Object subscriber, Object event) {
        try {
            method.invoke(subscriber, event);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
