package com.core.gsmvvm.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import androidx.viewbinding.ViewBinding;

/**
 * Activity that inflates its view binding through createBinding in onCreate and shows the
 * binding's root as its content.
 */
public abstract class BaseMVVMActivity<B> extends AppCompatActivity {

    public static final int DEFAULT_STATE = 0;

    private ViewBinding binding;

    /**
     * Inflates the screen's binding; called once from onCreate.
     */
    public abstract ViewBinding createBinding();

    public final ViewBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding();
        setContentView(binding.getRoot());
    }
}
