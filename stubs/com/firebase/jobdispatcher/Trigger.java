// Stand-in for Firebase JobDispatcher Trigger: makes execution windows.
package com.firebase.jobdispatcher;

public class Trigger {
    /**
     * The job runs at the window start; the end is not used.
     */
    public static JobTrigger executionWindow(int windowStart, int windowEnd) {
        return new JobTrigger(windowStart);
    }
}
