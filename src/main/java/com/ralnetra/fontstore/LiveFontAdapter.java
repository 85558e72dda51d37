/*
 * Binds a list of LiveFont entries to rows inflated from item_livefont, one title and one
 * Picasso-loaded preview per row. Each ViewHolder registers itself as its row's click listener and
 * forwards taps to the single ClickListener given through setOnItemClickListener. The tap carries
 * the holder's adapter position, so the caller indexes the same list to find the tapped entry. The
 * list is kept as given, so getItemCount and binding read its current contents.
 */
package com.ralnetra.fontstore;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows each font of the list as a row with its title and preview image, and reports a tap on a
 * row with that entry's position in the list.
 */
public class LiveFontAdapter extends RecyclerView.Adapter<LiveFontAdapter.ViewHolder> {
    private List<LiveFont> fonts;
    private Context context;
    /**
     * Must be set through setOnItemClickListener before any row is tapped, because onClick calls
     * it without a null check.
     */
    private ClickListener clickListener;

    public interface ClickListener {
        void onItemClick(int position, View v);
    }

    LiveFontAdapter(List<LiveFont> fonts, Context context) {
        this.fonts = fonts;
        this.context = context;
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView fontTitle;
        ImageView fontImage;

        ViewHolder(View itemView) {
            super(itemView);
            fontTitle = itemView.findViewById(R.id.font_title);
            fontImage = itemView.findViewById(R.id.font_image);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is the entry's index in the list, not the row's index among the
            // visible children.
            clickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent only
        // supplies its layout params.
        View row = LayoutInflater.from(context).inflate(R.layout.item_livefont, parent, false);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LiveFont font = fonts.get(position);
        holder.fontTitle.setText(font.fontTitle);
        // Every bind starts a new Picasso request, so a recycled holder gets the image of its new
        // entry.
        Picasso.with(context).load(font.imageUrl).into(holder.fontImage);
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }
}
