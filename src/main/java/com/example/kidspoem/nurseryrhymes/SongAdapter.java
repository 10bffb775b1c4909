/*
 * Adapter that shows rhymes as list rows with a title and an image, backed by its own copy of the
 * rhyme list. getView inflates a row only when no recycled view is offered, keeps the two child
 * views in a tag holder, and fills them from the rhyme at that position.
 */
package com.example.kidspoem.nurseryrhymes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import common.LayoutIds;
import common.ViewIds;

public class SongAdapter extends ArrayAdapter {

    Context context;
    /**
     * Filled with a copy of the constructor list, so getItem and getCount use this copy and not
     * the base adapter's storage.
     */
    private ArrayList items = new ArrayList();
    public SongAdapter(Context context, int textViewResourceId, ArrayList objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        items.addAll(objects);
    }
    @Override
    public RhymeRepository.Rhyme getItem(int position) {
        return (RhymeRepository.Rhyme) items.get(position);
    }
    @Override
    public int getCount() {
        return items.size();
    }
    @Override
    public long getItemId(int position) {
        // Returns the first index of an equal rhyme, so a duplicate entry yields its first
        // position as the id.
        return items.indexOf(getItem(position));
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RhymeRepository.Rhyme item = getItem(position);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;
        if (convertView == null) {
            // Reached only for new rows. Recycled rows reuse the holder stored in their tag, which
            // skips the lookups.
            convertView = mInflater.inflate(LayoutIds.songItem, null);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(ViewIds.B);

            holder.icon = (ImageView) convertView.findViewById(ViewIds.p);
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Selecting the title lets a marquee-ellipsized TextView scroll its text.
        holder.title.setSelected(true);
        holder.title.setText(item.getTitle());

        holder.icon.setImageResource(item.getImageRes());

        return convertView;
    }

    private class ViewHolder {
        ImageView icon;
        TextView title;
    }



}
