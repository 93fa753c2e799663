/*
 * Shows the activity_main layout and starts Activity_sspdf from its click handler. The handler is
 * public and takes a View, so the layout can find it by name.
 */
package com.example.module_lzq_leyuan2235home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.torvato.module_setting.activity.Activity_sspdf;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * The privacy entry's click (android:onClick in activity_main).
     */
    public void openPrivacyPolicy(View view) {
        startActivity(new Intent(this, Activity_sspdf.class));
    }
}
