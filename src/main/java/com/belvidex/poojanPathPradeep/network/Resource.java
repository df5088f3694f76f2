/*
 * Wraps a payload with a response status so callers can branch on SUCCESS, ERROR or LOADING.
 */
package com.belvidex.poojanPathPradeep.network;

import com.belvidex.poojanPathPradeep.constants.Status;

public class Resource <T>{

    public final Status.Response status;
    public final T data;

    /**
     * Private, so instances come only from the three factories, each of which fixes the status.
     * Both fields are final once set.
     */
    private Resource(Status.Response status, T data) {
        this.status = status;
        this.data = data;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.Response.SUCCESS, data);
    }

    public static <T> Resource<T> error(String msg, T data) {
        return new Resource<>(Status.Response.ERROR, data);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.Response.LOADING, data);
    }

}
