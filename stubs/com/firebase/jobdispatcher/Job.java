// Stand-in for Firebase JobDispatcher Job: the service, tag and trigger of a scheduled job.
package com.firebase.jobdispatcher;

public class Job {
    private final Class<? extends JobService> service;
    private final String tag;
    private final JobTrigger trigger;

    private Job(Builder b) {
        service = b.service;
        tag = b.tag;
        trigger = b.trigger;
    }

    public Class<? extends JobService> getService() {
        return service;
    }

    public String getTag() {
        return tag;
    }

    public JobTrigger getTrigger() {
        return trigger;
    }

    /**
     * Recurrence, lifetime and replacement are accepted but not kept: the alarm fires once and
     * a new schedule with the same tag replaces the pending one.
     */
    public static class Builder {
        private Class<? extends JobService> service;
        private String tag;
        private JobTrigger trigger;

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setLifetime(int lifetime) {
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            return this;
        }

        public Job build() {
            return new Job(this);
        }
    }
}
