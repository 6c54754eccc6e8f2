/*
 * Backs a ViewPager2 with one PageFragment per PagerData. createFragment copies a page's title,
 * description and image resource into fragment arguments, and the fragment builds its layout in
 * code from those arguments. Because the data travels in the arguments, a fragment that the system
 * recreates rebuilds the same page.
 */
package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bridenix.fabwallet.ui.onboarding.PagerData;
import com.bridenix.fabwallet.ui.onboarding.PagerDataFactory;

import java.util.List;

/**
 * The introduction pages of the onboarding screen, one page for each PagerData in
 * PagerDataFactory's order.
 */
public class OnboardingPagerAdapter extends FragmentStateAdapter {

    /**
     * Built once for each adapter. getItemCount and createFragment both read this list, so its
     * size and order decide the pages.
     */
    private final List<PagerData> pages = PagerDataFactory.createPagerData();

    public OnboardingPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        PagerData page = pages.get(position);
        return PageFragment.newInstance(page.getTitle(), page.getDesc(), page.getImage());
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    /**
     * One introduction page: its picture, title and description.
     */
    public static class PageFragment extends Fragment {

        private static final String ARG_TITLE = "ARG_TITLE";
        private static final String ARG_DESC = "ARG_DESC";
        private static final String ARG_IMAGE = "ARG_IMAGE";

        /**
         * The values go into a Bundle rather than fields so they survive a recreation that uses
         * the no-argument constructor.
         */
        static PageFragment newInstance(String title, String desc, int image) {
            Bundle arguments = new Bundle();
            arguments.putString(ARG_TITLE, title);
            arguments.putString(ARG_DESC, desc);
            arguments.putInt(ARG_IMAGE, image);
            PageFragment fragment = new PageFragment();
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // requireArguments throws IllegalStateException for a fragment made without
            // newInstance, because no arguments were set.
            Bundle arguments = requireArguments();
            LinearLayout page = new LinearLayout(inflater.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            page.setGravity(Gravity.CENTER);
            // The page fills its container, so the centred gravity places the picture and texts in
            // the middle of the whole page.
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            ImageView image = new ImageView(inflater.getContext());
            image.setImageResource(arguments.getInt(ARG_IMAGE));
            // Views are added as picture, then title, then description, which is their
            // top-to-bottom order in the vertical layout.
            page.addView(image);

            TextView title = new TextView(inflater.getContext());
            title.setGravity(Gravity.CENTER);
            title.setText(arguments.getString(ARG_TITLE));
            page.addView(title);

            TextView desc = new TextView(inflater.getContext());
            desc.setGravity(Gravity.CENTER);
            desc.setText(arguments.getString(ARG_DESC));
            page.addView(desc);
            return page;
        }
    }
}
