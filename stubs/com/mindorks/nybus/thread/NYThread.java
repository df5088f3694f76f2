// Stand-in for NYBus NYThread: the thread a subscriber method is called on.
package com.mindorks.nybus.thread;

public enum NYThread {
    POSTING,
    MAIN
}
