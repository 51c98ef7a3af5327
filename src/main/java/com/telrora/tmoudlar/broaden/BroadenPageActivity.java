package com.telrora.tmoudlar.broaden;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The share page (route /broadenPage/broadenPageActivity): its layout through the module's
 * binding. The first commit gives nothing of the page's content.
 */
public class BroadenPageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_broaden_page, null, false);
        setContentView(binding.getRoot());
    }
}
