/*
 * Shows a list of plain strings, one per row, with each string set as the text variable of a
 * data-bound row layout. The list is kept by reference, so edits to it appear only after the
 * adapter is notified.
 */
package com.belvidex.poojanPathPradeep.adpaters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.poojanPathPradeep.R;
import com.belvidex.poojanPathPradeep.databinding.ListItemPaymentBinding;

import java.util.List;

public class PaymentListAdapter extends RecyclerView.Adapter<PaymentListAdapter.MyViewHolder> {
    private List<String> features;

    public PaymentListAdapter(List<String> features) {
        this.features = features;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ListItemPaymentBinding listItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_payment,
                viewGroup, false);
        return new MyViewHolder(listItemBinding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ListItemPaymentBinding binding;

        MyViewHolder(ListItemPaymentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(final @NonNull MyViewHolder myViewHolder, int i) {
        // Position i maps straight to the i-th string, with no formatting here.
        myViewHolder.binding.setText(features.get(i));
    }

    @Override
    public int getItemCount() {
        return features.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it is not stable across insertions or removals.
        return position;
    }
}
