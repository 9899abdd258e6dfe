// Stand-in for com.joanzapata.pdfview:android-pdfview (not served here): a View that opens a PDF file with
// android.graphics.pdf.PdfRenderer, reports the page count through OnLoadCompleteListener, shows one
// page fitted to the view and turns pages with a horizontal (or vertical) swipe. No zoom, no minimap.
// Where PdfRenderer can't open the file (as on the JVM under Robolectric), it counts the file's
// /Type /Page objects, shows a plain placeholder page with its number and reports that count.
package com.joanzapata.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private PdfRenderer mRenderer;
    private int mPageCount;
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
        if (page < 0 || page >= mPageCount || page == mCurrent) {
            return;
        }
        mCurrent = page;
        invalidate();
        if (mOnPageChange != null) {
            mOnPageChange.onPageChanged(page + 1, mPageCount);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mSwipe && mPageCount > 0 ? mGestures.onTouchEvent(event) : super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPageCount == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (mRenderer == null && (mPage != mCurrent || mBitmap == null)) {
            // 无渲染器：A4 比例的白色占位页，中间写页码
            float scale = Math.min(getWidth() / 595f, getHeight() / 842f);
            mBitmap = Bitmap.createBitmap(Math.max(1, (int) (595 * scale)), Math.max(1, (int) (842 * scale)), Bitmap.Config.ARGB_8888);
            mBitmap.eraseColor(Color.WHITE);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(24 * scale);
            new Canvas(mBitmap).drawText((mCurrent + 1) + " / " + mPageCount, mBitmap.getWidth() / 2f, mBitmap.getHeight() / 2f, paint);
            mPage = mCurrent;
        } else if (mPage != mCurrent || mBitmap == null) {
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

        // 渲染器打不开文件时（如 JVM 上没有 PDF 渲染器）从文件本身数页数，显示占位页；不是 PDF 时只记录日志
        public void load() {
            // The file is opened and counted on the calling thread, whereas android-pdfview
            // decodes it in a background task. Only the load callback is deferred here, by posting
            // it to the view.
            PdfRenderer renderer = null;
            int count;
            try {
                renderer = new PdfRenderer(ParcelFileDescriptor.open(mFile, ParcelFileDescriptor.MODE_READ_ONLY));
                count = renderer.getPageCount();
            } catch (IOException | RuntimeException e) {
                count = countPages(mFile);
                if (count == 0) {
                    Log.e("PDFView", "cannot open " + mFile, e);
                    return;
                }
            }
            if (mRenderer != null) {
                mRenderer.close();
            }
            mRenderer = renderer;
            mPageCount = count;
            mOnPageChange = mPageListener;
            mOnDraw = mDrawListener;
            mVertical = mSwipeVertical;
            mSwipe = mEnableSwipe;
            mCurrent = Math.max(0, Math.min(count - 1, mDefaultPage - 1));
            mPage = -1;
            invalidate();
            final int pages = count;
            if (mLoadListener != null) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        mLoadListener.loadComplete(pages);
                    }
                });
            }
        }

        // 页对象：/Type /Page（不含页树节点 /Pages）
        private int countPages(File file) {
            try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
                byte[] data = new byte[(int) in.length()];
                in.readFully(data);
                Matcher pages = Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(new String(data, StandardCharsets.ISO_8859_1));
                int count = 0;
                while (pages.find()) {
                    count++;
                }
                return count;
            } catch (IOException e) {
                return 0;
            }
        }
    }
}
