/*
 * Fragment base that inflates its view through data binding in onCreateView and then calls onReady
 * once the view exists. Subclasses only supply a layout id and their setup code.
 */
package com.lw.internalmarkiting.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class BindingFragment<Binding extends ViewDataBinding> extends Fragment {

    protected Binding binding;
    protected Fragment fragment = this;

    public BindingFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    protected abstract @LayoutRes int getLayoutId();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding is already set when subclasses use it.
        onReady();
    }

    protected void showToast(String msg) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT)
                .show();
    }

    protected abstract void onReady();

    /**
     * Returns the fragment, so view models obtained through it are scoped to this fragment unless
     * a subclass overrides it.
     */
    protected ViewModelStoreOwner getViewModelStoreOwner() {
        return this;
    }
}
