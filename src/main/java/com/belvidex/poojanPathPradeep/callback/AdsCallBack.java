/*
 * Callback through which ad list rows report which ad model was tapped.
 */
package com.belvidex.poojanPathPradeep.callback;

import com.belvidex.poojanPathPradeep.models.AdsModel;

public interface AdsCallBack {
    void onAdClick(AdsModel adsModel);
}
