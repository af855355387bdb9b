/*
 * Shows the title and lyrics of the entry tapped in MainActivity, using MainActivity.selectedIndex
 * to index both songTitles and the sozler string array.
 */
package com.dradafen.oyunhavalari;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SozActivity extends AppCompatActivity {
    TextView tvSoz;
    TextView tvBaslik;
    String[] sozler;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soz);
        sozler=getResources().getStringArray(R.array.sozler);
        tvBaslik=findViewById(R.id.tvBaslik);
        tvSoz=findViewById(R.id.tvSoz);
        tvBaslik.setText(MainActivity.songTitles[MainActivity.selectedIndex]);
        // Throws ArrayIndexOutOfBoundsException if sozler has no entry at the selected index.
        tvSoz.setText(sozler[MainActivity.selectedIndex]);
    }
}
