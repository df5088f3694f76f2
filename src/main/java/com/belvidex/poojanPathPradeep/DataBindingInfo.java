/*
 * Public class with only an empty no-argument constructor; it holds no state.
 */
package com.belvidex.poojanPathPradeep;

public class DataBindingInfo {

    public DataBindingInfo () {
    }
}
