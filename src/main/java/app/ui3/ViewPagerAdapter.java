package app.ui3;

import android.view.View;
import android.view.ViewGroup;

import app.indexbook.IndexBookPage;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public final class ViewPagerAdapter extends PagerAdapter {
    public final ArrayList<IndexBookPage> pages = new ArrayList<>();

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page itself is the key object. destroyItem and isViewFromObject cast it back, so every key must be an
        // IndexBookPage.
        IndexBookPage page = pages.get(position);
        container.addView(page.view);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((IndexBookPage) object).view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((IndexBookPage) object).view == view;
    }
}
