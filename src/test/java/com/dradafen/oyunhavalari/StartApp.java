/*
 * Finds the launcher activity that the package manager reports for this package and builds it with
 * its launch intent under Robolectric. It then prints the activity's title and the R.id.item text
 * of every row in its list.
 */
package com.dradafen.oyunhavalari;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher intent under Robolectric and prints its screen: mvn -q test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The cast is unchecked because Class.forName returns Class<?>, and the method's
        // annotation suppresses the warning.
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(activity.getTitle());
        ListAdapter rows = ((ListView) activity.findViewById(R.id.list)).getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            // Each row view is made fresh with no parent, so every row the adapter counts is
            // printed.
            System.out.println(((TextView) rows.getView(i, null, null).findViewById(R.id.item)).getText());
        }
    }
}
