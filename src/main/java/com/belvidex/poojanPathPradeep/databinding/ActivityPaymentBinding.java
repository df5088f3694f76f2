/*
 * Base binding for the payment screen: it holds the close control, the title and price texts, the
 * list and the button, plus the adapter that the concrete binding puts into the list on each
 * rebind.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.poojanPathPradeep.adpaters.PaymentListAdapter;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
    public final TextView imgClose;
    public final TextView txtTile;
    public final TextView txtPrice;
    public final RecyclerView list;
    public final Button btn;

    /**
     * Null until setAdapter is called; a null value leaves the list without an adapter.
     */
    protected PaymentListAdapter mAdapter;

    protected ActivityPaymentBinding(DataBindingComponent component, View root, TextView imgClose, TextView txtTile,
                                     TextView txtPrice, RecyclerView list, Button btn) {
        super(component, root, 0);
        this.imgClose = imgClose;
        this.txtTile = txtTile;
        this.txtPrice = txtPrice;
        this.list = list;
        this.btn = btn;
    }

    public abstract void setAdapter(PaymentListAdapter adapter);
}
