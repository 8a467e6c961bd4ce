/*
 * Shows a static screen. The activity only inflates its layout and adds no behaviour of its own.
 */
package com.gallenix.apdatkhobor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {



    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }



}
