package app.ui3;

import android.view.View;
import android.view.ViewGroup;

import app.indexbook.IndexBookPage;

import java.util.ArrayList;

public final class ViewPagerAdapter extends T2.a_2 {
    public final ArrayList<IndexBookPage> pages = new ArrayList<>();

    @Override
    public int b() {
        return pages.size();
    }

    @Override
    public Object c(ViewGroup container, int position) {
        // The page itself is the key object. a and d cast it back, so every key must be an
        // IndexBookPage.
        IndexBookPage page = pages.get(position);
        container.addView(page.view);
        return page;
    }

    @Override
    public void a(ViewGroup container, Object object) {
        container.removeView(((IndexBookPage) object).view);
    }

    @Override
    public boolean d(View view, Object object) {
        return ((IndexBookPage) object).view == view;
    }
}
