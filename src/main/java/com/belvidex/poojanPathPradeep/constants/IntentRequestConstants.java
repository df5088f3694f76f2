/*
 * Request codes for payment and login activities; they are distinct so their results can be told
 * apart.
 */
package com.belvidex.poojanPathPradeep.constants;

public interface IntentRequestConstants {
    int PAYMENT = 1;
    int LOGIN = 2;
}
