// Stand-in for com.joanzapata.pdfview:android-pdfview (not served here): a View that opens a PDF file with
// android.graphics.pdf.PdfRenderer, reports the page count through OnLoadCompleteListener, shows one
// page fitted to the view and turns pages with a horizontal (or vertical) swipe. No zoom, no minimap.
package com.joanzapata.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.joanzapata.pdfview.listener.OnDrawListener;
import com.joanzapata.pdfview.listener.OnLoadCompleteListener;
import com.joanzapata.pdfview.listener.OnPageChangeListener;

import java.io.File;
import java.io.IOException;

public class PDFView extends View {

    private PdfRenderer mRenderer;
    private Bitmap mBitmap;
    private int mPage = -1; // 0-based page rendered into mBitmap
    private int mCurrent;   // 0-based page to show
    private OnPageChangeListener mOnPageChange;
    private OnDrawListener mOnDraw;
    private boolean mVertical, mSwipe = true;
    private final GestureDetector mGestures;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                float v = mVertical ? vy : vx;
                if (Math.abs(v) > Math.abs(mVertical ? vx : vy)) {
                    showPage(mCurrent + (v < 0 ? 1 : -1));
                }
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void showPage(int page) {
        if (mRenderer == null || page < 0 || page >= mRenderer.getPageCount() || page == mCurrent) {
            return;
        }
        mCurrent = page;
        invalidate();
        if (mOnPageChange != null) {
            mOnPageChange.onPageChanged(page + 1, mRenderer.getPageCount());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mSwipe && mRenderer != null ? mGestures.onTouchEvent(event) : super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mRenderer == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (mPage != mCurrent || mBitmap == null) {
            // 当前页按视图大小等比缩放渲染
            PdfRenderer.Page page = mRenderer.openPage(mCurrent);
            float scale = Math.min((float) getWidth() / page.getWidth(), (float) getHeight() / page.getHeight());
            mBitmap = Bitmap.createBitmap(Math.max(1, (int) (page.getWidth() * scale)),
                    Math.max(1, (int) (page.getHeight() * scale)), Bitmap.Config.ARGB_8888);
            mBitmap.eraseColor(Color.WHITE);
            page.render(mBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            mPage = mCurrent;
        }
        float left = (getWidth() - mBitmap.getWidth()) / 2f, top = (getHeight() - mBitmap.getHeight()) / 2f;
        canvas.drawBitmap(mBitmap, left, top, null);
        if (mOnDraw != null) {
            canvas.translate(left, top);
            mOnDraw.onLayerDrawn(canvas, mBitmap.getWidth(), mBitmap.getHeight(), mCurrent + 1);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mBitmap = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mRenderer != null) {
            mRenderer.close();
            mRenderer = null;
        }
    }

    public class Configurator {
        private final File mFile;
        private int mDefaultPage = 1;
        private OnPageChangeListener mPageListener;
        private OnLoadCompleteListener mLoadListener;
        private OnDrawListener mDrawListener;
        private boolean mSwipeVertical, mEnableSwipe = true;

        private Configurator(File file) {
            mFile = file;
        }

        public Configurator defaultPage(int defaultPage) {
            mDefaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            mPageListener = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            mLoadListener = listener;
            return this;
        }

        public Configurator onDraw(OnDrawListener listener) {
            mDrawListener = listener;
            return this;
        }

        public Configurator showMinimap(boolean showMinimap) {
            return this;
        }

        public Configurator swipeVertical(boolean swipeVertical) {
            mSwipeVertical = swipeVertical;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            mEnableSwipe = enableSwipe;
            return this;
        }

        // 打开文件失败时（如 JVM 上没有 PDF 渲染器）只记录日志，不回调 loadComplete
        public void load() {
            try {
                PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(mFile, ParcelFileDescriptor.MODE_READ_ONLY));
                if (mRenderer != null) {
                    mRenderer.close();
                }
                mRenderer = renderer;
            } catch (IOException | RuntimeException e) {
                Log.e("PDFView", "cannot open " + mFile, e);
                return;
            }
            mOnPageChange = mPageListener;
            mOnDraw = mDrawListener;
            mVertical = mSwipeVertical;
            mSwipe = mEnableSwipe;
            mCurrent = Math.max(0, Math.min(mRenderer.getPageCount() - 1, mDefaultPage - 1));
            mPage = -1;
            invalidate();
            final int count = mRenderer.getPageCount();
            if (mLoadListener != null) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        mLoadListener.loadComplete(count);
                    }
                });
            }
        }
    }
}
