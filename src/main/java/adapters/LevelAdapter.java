/*
 * Shows each Level in the public levels list as one list row, an ImageView set to that level's
 * drawable resource; the row count is read from the list's size each time it is asked.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrinix.dptoperu.R;

import java.util.ArrayList;

import models.Level;

/**
 * One row a level, showing the level's image.
 */
public final class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.LevelHolder> {

    public ArrayList<Level> levels = new ArrayList<>();

    public static final class LevelHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public LevelHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }

    @Override
    public final LevelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // item_nivel must have an ImageView at its root, because the inflated view is cast to one
        // and serves as both the row and its image.
        return new LevelHolder((ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nivel, parent, false));
    }

    @Override
    public final void onBindViewHolder(LevelHolder holder, int position) {
        holder.image.setImageResource(levels.get(position).image);
    }

    @Override
    public final int getItemCount() {
        return levels.size();
    }
}
