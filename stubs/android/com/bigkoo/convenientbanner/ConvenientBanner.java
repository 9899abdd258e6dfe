// Stand-in for com.bigkoo:convenientbanner (not served): a looping ViewPager carousel with indicator
// dots and auto-turning. Each page is made by createHolder().createView() followed at once by
// UpdateUI() for that page's data.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

public class ConvenientBanner<T> extends FrameLayout {

    public enum PageIndicatorAlign {
        CENTER_HORIZONTAL
    }

    // 多页时用一个很大的页数来实现循环滑动
    private static final int LOOPS = 1000;

    private final ViewPager mPager;
    private final LinearLayout mIndicator;
    private CBViewHolderCreator<? extends Holder<T>> mCreator;
    private List<T> mDatas;
    private int[] mDots;
    private OnItemClickListener mItemClick;
    private long mTurnMs;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            mPager.setCurrentItem(mPager.getCurrentItem() + 1, true);
            postDelayed(this, mTurnMs);
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        addView(mIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots();
            }
        });
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator<? extends Holder<T>> holderCreator, List<T> datas) {
        mCreator = holderCreator;
        mDatas = datas;
        mPager.setAdapter(new BannerAdapter());
        int n = datas.size();
        mPager.setCurrentItem(n > 1 ? n * LOOPS / 2 : 0, false);
        buildDots();
        return this;
    }

    public ConvenientBanner<T> setPageIndicator(int[] pageIndicatorId) {
        mDots = pageIndicatorId;
        buildDots();
        return this;
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        ((LayoutParams) mIndicator.getLayoutParams()).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        mIndicator.requestLayout();
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClick = listener;
    }

    /**
     * Turning continues while the user touches or drags the pager, unlike the library's banner,
     * which stops turning on touch down and starts it again on release.
     */
    public void startTurning(long autoTurningTime) {
        removeCallbacks(mTurn);
        mTurnMs = autoTurningTime;
        postDelayed(mTurn, autoTurningTime);
    }

    public void stopTurning() {
        removeCallbacks(mTurn);
    }

    private void buildDots() {
        mIndicator.removeAllViews();
        if (mDots == null || mDatas == null) {
            return;
        }
        for (int i = 0; i < mDatas.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(5, 0, 5, 10);
            mIndicator.addView(dot);
        }
        updateDots();
    }

    private void updateDots() {
        if (mDots == null || mIndicator.getChildCount() == 0) {
            return;
        }
        int sel = mPager.getCurrentItem() % mIndicator.getChildCount();
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            ((ImageView) mIndicator.getChildAt(i)).setImageResource(mDots[i == sel ? 1 : 0]);
        }
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            int n = mDatas.size();
            return n > 1 ? n * LOOPS : n;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int real = position % mDatas.size();
            Holder<T> holder = mCreator.createHolder();
            View view = holder.createView(getContext());
            holder.UpdateUI(getContext(), real, mDatas.get(real));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClick != null) {
                        mItemClick.onItemClick(real);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
