/*
 * Binds a list of ad models into data-bound rows, logs an analytics view event for each bound row,
 * and hands a tapped row's model to the caller's callback. The constructor keeps the list it is
 * given rather than a copy, so later changes to that list appear only after the adapter is
 * notified.
 */
package com.belvidex.poojanPathPradeep.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.poojanPathPradeep.R;
import com.belvidex.poojanPathPradeep.callback.AdsCallBack;
import com.belvidex.poojanPathPradeep.databinding.ListItemAdsBinding;
import com.belvidex.poojanPathPradeep.models.AdsModel;
import com.belvidex.poojanPathPradeep.utils.Analytics;

import java.util.ArrayList;

public class AdsListAdapter extends RecyclerView.Adapter<AdsListAdapter.MyViewHolder> {
    private ArrayList<AdsModel> ads;
    private Context context;
    private AdsCallBack callBack;
    private String type;

    public AdsListAdapter(ArrayList<AdsModel> ads, AdsCallBack callBack) {
        this.ads = ads;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ListItemAdsBinding listItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_ads,
                viewGroup, false);
        return new MyViewHolder(listItemBinding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ListItemAdsBinding binding;

        MyViewHolder(ListItemAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(final @NonNull MyViewHolder myViewHolder, int i) {
        // This fires on every bind, not once per ad, so scrolling a row back into view logs again;
        // an ad named "x" logs "x_ad_view".
        Analytics.logEvent(ads.get(i).getName()+"_ad_view");
        myViewHolder.binding.setAds(ads.get(i));
        myViewHolder.binding.layout.setOnClickListener(view -> {
            // A null callback makes taps do nothing instead of crashing.
            if (callBack != null)
                callBack.onAdClick(ads.get(i));
        });
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever items shift.
        return position;
    }

}
