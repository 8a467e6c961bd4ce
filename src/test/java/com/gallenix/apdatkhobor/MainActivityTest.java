package com.gallenix.apdatkhobor;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabStripShowsTheThreePagesInOrder() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TabLayout tabs = activity.findViewById(R.id.MyTabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("জাতীয় পত্রিকা", tabs.getTabAt(0).getText());
        assertEquals("বিভাগীয় পত্রিকা", tabs.getTabAt(1).getText());
        assertEquals("চাকরির পত্রিকা", tabs.getTabAt(2).getText());
    }
}
