package com.gallenix.apdatkhobor;

import android.os.Bundle;

import b.b.a.o;

/**
 * A static screen that only inflates activity_about, with no listeners or ads.
 */
public class About extends o {



    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }



}
