/*
 * Response states for loading work: loading, success or error, nested in Status as Response.
 */
package com.belvidex.poojanPathPradeep.constants;

public class Status {
    public enum Response {
        LOADING,
        SUCCESS,
        ERROR
    }
}
