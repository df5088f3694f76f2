// Stand-in for Firebase JobDispatcher Driver: what actually schedules a job.
package com.firebase.jobdispatcher;

public interface Driver {
    void schedule(Job job);
}
