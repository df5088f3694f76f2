/*
 * String values naming the link types an ad can carry: contact, or premium purchase.
 */
package com.belvidex.poojanPathPradeep.constants;

public interface AdsLinkType {
    String CONTACT_US = "contactus";
    String BUY_PREMIUM = "buypremimum";
}
