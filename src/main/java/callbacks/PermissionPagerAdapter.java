/*
 * Supplies the permission screen's ViewPager2 with one page per step, each a title and a
 * description read by position from two parallel arrays. The page count comes from TITLES, so both
 * arrays must keep the same length and order. They must also match the step handling in
 * ViewClickListener and the four step texts in PageChangeCallback.
 */
package callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;

/**
 * The four permission steps: storage, notifications, notification access, done.
 */
public class PermissionPagerAdapter extends RecyclerView.Adapter<PermissionPagerAdapter.StepHolder> {
    /**
     * Index i of TITLES pairs with index i of DESCRIPTIONS; a shorter DESCRIPTIONS would throw
     * when the last page is bound.
     */
    private static final int[] TITLES = {R.string.storage_access, R.string.notification_options, R.string.notification_access, R.string.done_title};
    private static final int[] DESCRIPTIONS = {R.string.storage_access_desc, R.string.notification_desc, R.string.notifies_you, R.string.done_desc};

    private final Context context;

    public PermissionPagerAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public StepHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params but the view is not attached here; RecyclerView
        // attaches it itself.
        return new StepHolder(LayoutInflater.from(context).inflate(R.layout.permission_page, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StepHolder holder, int position) {
        holder.title.setText(TITLES[position]);
        holder.description.setText(DESCRIPTIONS[position]);
    }

    @Override
    public int getItemCount() {
        return TITLES.length;
    }

    static class StepHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView description;

        StepHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding only sets text.
            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
        }
    }
}
