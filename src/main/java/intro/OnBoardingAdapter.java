/*
 * Feeds the onboarding ViewPager2 from three public parallel arrays and a context, which the owner
 * must fill in before use; the adapter sets none of them. Each bind looks up the media id's
 * resource type and shows a decoded bitmap only for a raw resource, hiding the image otherwise,
 * then sets the title and description. The page count follows titles, so mediaResources and
 * descriptions need at least as many entries.
 */
package intro;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;

/**
 * The onboarding pages: for each position a medium (a raw image; an entry that is no raw resource
 * shows none), a title and a description.
 */
public class OnBoardingAdapter extends RecyclerView.Adapter<OnBoardingAdapter.PageHolder> {
    public int[] mediaResources;
    public int[] titles;
    public int[] descriptions;
    public Context context;

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PageHolder(LayoutInflater.from(context).inflate(R.layout.sliding_images_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        int media = mediaResources[position];
        // Any id that is no raw resource gets a different type name, or null when unknown (e.g.
        // 0), and so hides the image.
        boolean isRaw = "raw".equals(resourceType(media));
        holder.media.setVisibility(isRaw ? View.VISIBLE : View.GONE);
        // Setting null clears a bitmap left over from a recycled holder that showed another page.
        holder.media.setImageBitmap(isRaw ? BitmapFactory.decodeStream(context.getResources().openRawResource(media)) : null);
        holder.title.setText(titles[position]);
        holder.description.setText(descriptions[position]);
    }

    private String resourceType(int id) {
        try {
            return context.getResources().getResourceTypeName(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // titles sets the count; e.g. three titles give three pages, which read indexes 0 to 2 of
        // the other arrays.
        return titles.length;
    }

    static class PageHolder extends RecyclerView.ViewHolder {
        final ImageView media;
        final TextView title;
        final TextView description;

        PageHolder(@NonNull View itemView) {
            super(itemView);
            media = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
        }
    }
}
