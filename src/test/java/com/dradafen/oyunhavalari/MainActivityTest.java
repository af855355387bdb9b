package com.dradafen.oyunhavalari;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String row(int position) {
        ListView list = activity.findViewById(R.id.list);
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.item)).getText().toString();
    }

    @Test
    public void startListsTheFiftySongs() {
        assertEquals(50, ((ListView) activity.findViewById(R.id.list)).getAdapter().getCount());
        assertEquals("1 - *Adamın Dibisin Baba ♫", row(0));
        assertEquals("50 - *Yaxsi Olar ♫", row(49));
    }
}
