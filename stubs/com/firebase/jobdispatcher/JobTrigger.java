// Stand-in for Firebase JobDispatcher JobTrigger: an execution window in seconds from now.
package com.firebase.jobdispatcher;

public class JobTrigger {
    private final int windowStart;

    JobTrigger(int windowStart) {
        this.windowStart = windowStart;
    }

    public int getWindowStart() {
        return windowStart;
    }
}
