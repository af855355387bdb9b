/*
 * Turns an array of titles into list rows. ArrayAdapter is given the same array, so its count
 * equals the array length, and getView fills each row's item TextView with the title at that
 * position.
 */
package com.dradafen.oyunhavalari;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public final class SongAdapter extends ArrayAdapter<String> {

    private final Activity activity;
    private final String[] title;
    private Integer[] imageId;

    public SongAdapter(Activity context,
                       String[] title) {
        super(context, R.layout.listemiz, title);
        this.activity = context;
        this.title = title;
        this.imageId = imageId;

    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // A fresh row is inflated on every call and the recycled view passed in is ignored, so
        // nothing carries over from an earlier row.
        View rowView = inflater.inflate(R.layout.listemiz, null, true);
        TextView txtTitle = rowView.findViewById(R.id.item);

        rowView.findViewById(R.id.icon);
        rowView.findViewById(R.id.icon1);
        txtTitle.setText(title[position]);
        return rowView;
    }
}
