/*
 * Base binding for the login screen, exposing the edtMobile input field and the btnLogin button.
 * It declares no variables, so all work goes through these two views.
 */
package com.belvidex.poojanPathPradeep.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LoginActivityBinding extends ViewDataBinding {
    public final EditText edtMobile;
    public final Button btnLogin;

    protected LoginActivityBinding(DataBindingComponent component, View root, EditText edtMobile, Button btnLogin) {
        super(component, root, 0);
        this.edtMobile = edtMobile;
        this.btnLogin = btnLogin;
    }
}
