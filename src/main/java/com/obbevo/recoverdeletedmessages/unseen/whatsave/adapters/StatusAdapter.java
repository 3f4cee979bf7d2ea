/*
 * Binds a list of media files to grid cells, decoding a thumbnail on each bind and drawing the
 * selection overlay from the model's flag. Selection lives in two places: each MediaModel's
 * selected flag, changed in place in the caller's list, and the selecting mode flag, which gates
 * plain clicks. A long click turns the mode on and selects; clicks then toggle, and the mode
 * switches off when the count reaches zero. selectAll and unSelectAll call no notify, so the
 * caller must refresh the grid.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.models.MediaModel;

import java.util.List;

/**
 * The grid of a status screen. A long click starts selecting; while selecting, a click toggles an
 * item, and the last one cleared ends the selection. Each change reports the selected count.
 */
public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.ViewHolder> {

    public interface OnItemClick {
        void onItemClicked(int pos, int selectedSize);

        void onLongClick(int pos, int selectedSize);
    }

    private final Context context;
    private final List<MediaModel> list;
    private final OnItemClick onItemClick;
    /** Which screen the grid belongs to: "WHATSAPP" or "SAVED". */
    private final String type;
    /**
     * Whether a plain click toggles; false until a long click or selectAll.
     */
    private boolean selecting;

    public StatusAdapter(Context context, List<MediaModel> list, OnItemClick onItemClick, String type) {
        this.context = context;
        this.list = list;
        this.onItemClick = onItemClick;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.status_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MediaModel model = list.get(position);
        // The bitmap is decoded from the file on every bind; nothing is cached.
        holder.image.setImageBitmap(thumbnail(model.getPath()));
        holder.selectView.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind, since items can
            // move after binding; NO_POSITION means the item is being removed.
            int pos = holder.getAdapterPosition();
            if (!selecting || pos == RecyclerView.NO_POSITION) {
                return;
            }
            list.get(pos).setSelected(!list.get(pos).isSelected());
            notifyItemChanged(pos);
            // The count is recomputed over the whole list; e.g. clearing the only selected item
            // gives 0, which ends selecting mode.
            int count = selectedCount();
            selecting = count > 0;
            onItemClick.onItemClicked(pos, count);
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return false;
            }
            // A long click only selects, never deselects, and reports a count that includes this
            // item.
            selecting = true;
            list.get(pos).setSelected(true);
            notifyItemChanged(pos);
            onItemClick.onLongClick(pos, selectedCount());
            // Returning true consumes the long press, so it is not also delivered as a click.
            return true;
        });
    }

    /** A small picture of the image or the video's first frame; null when it can't be read. */
    private static Bitmap thumbnail(String path) {
        // Only a lowercase .mp4 suffix counts as video; every other path is decoded as an image.
        if (path.endsWith(".mp4")) {
            return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 4 keeps a quarter of the width and height, a sixteenth of the pixels;
        // e.g. 1080x1920 decodes to 270x480.
        options.inSampleSize = 4;
        return BitmapFactory.decodeFile(path, options);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private int selectedCount() {
        int count = 0;
        for (MediaModel model : list) {
            if (model.isSelected()) count++;
        }
        return count;
    }

    public void selectAll() {
        selecting = true;
        // Only flags are set; the overlays change once the caller notifies the adapter.
        for (MediaModel model : list) {
            model.setSelected(true);
        }
    }

    public void unSelectAll() {
        // Clears flags only; selecting mode stays on until setSelectionValue.
        for (MediaModel model : list) {
            model.setSelected(false);
        }
    }

    /** Ends the selection: a click no longer toggles until the next long click. */
    public void setSelectionValue() {
        selecting = false;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View selectView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            selectView = itemView.findViewById(R.id.select_view);
        }
    }
}
