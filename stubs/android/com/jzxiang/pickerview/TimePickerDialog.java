// Stand-in for com.jzxiang.pickerview:TimePickerDialog (not served): a DialogFragment with
// NumberPicker wheels for year / month / day (as the Type asks), bounded by [min, max].
// "确定" calls onDateSet(this, millis) and dismisses; "取消" or a touch outside only dismisses.
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {

    private OnDateSetListener mCallBack;
    private String mTitle = "", mYearText = "", mMonthText = "", mDayText = "";
    private boolean mCyclic;
    private long mMin = 0, mMax = System.currentTimeMillis(), mCurrent = System.currentTimeMillis();
    private int mThemeColor = Color.DKGRAY, mSelectorColor = Color.BLACK, mTextSize = 12;
    private Type mType = Type.YEAR_MONTH_DAY;

    private final Calendar mMinCal = Calendar.getInstance(), mMaxCal = Calendar.getInstance();
    private NumberPicker mYear, mMonth, mDay;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context ctx = getActivity();
        mMinCal.setTimeInMillis(mMin);
        mMaxCal.setTimeInMillis(mMax);
        Calendar cur = Calendar.getInstance();
        cur.setTimeInMillis(Math.max(mMin, Math.min(mMax, mCurrent)));

        LinearLayout wheels = new LinearLayout(ctx);
        wheels.setGravity(Gravity.CENTER);
        mYear = addWheel(ctx, wheels, mYearText, mMinCal.get(Calendar.YEAR), mMaxCal.get(Calendar.YEAR), cur.get(Calendar.YEAR));
        if (mType != Type.YEAR) {
            mMonth = addWheel(ctx, wheels, mMonthText, 1, 12, cur.get(Calendar.MONTH) + 1);
        }
        if (mType == Type.YEAR_MONTH_DAY) {
            mDay = addWheel(ctx, wheels, mDayText, 1, 31, cur.get(Calendar.DAY_OF_MONTH));
        }
        refresh();

        TextView title = new TextView(ctx);
        title.setText(mTitle);
        title.setTextColor(Color.WHITE);
        title.setBackgroundColor(mThemeColor);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 24, 0, 24);

        return new AlertDialog.Builder(ctx)
                .setCustomTitle(title)
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mCallBack != null) {
                            mCallBack.onDateSet(TimePickerDialog.this, selectedMillis());
                        }
                    }
                })
                .create();
    }

    private NumberPicker addWheel(Context ctx, LinearLayout parent, String label, int min, int max, int value) {
        NumberPicker p = new NumberPicker(ctx);
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setValue(value);
        p.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        p.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refresh();
            }
        });
        TextView unit = new TextView(ctx);
        unit.setText(label);
        // The selector colour and text size style only this unit label, whereas the library
        // applies them to the wheel item text.
        unit.setTextColor(mSelectorColor);
        unit.setTextSize(mTextSize);
        unit.setPadding(4, 0, 16, 0);
        parent.addView(p);
        parent.addView(unit);
        return p;
    }

    // 年份变化后重新限定月份，年月变化后重新限定日期（含最小/最大时间所在的边界月份）
    private void refresh() {
        int y = mYear.getValue();
        if (mMonth != null) {
            setRange(mMonth, y == mMinCal.get(Calendar.YEAR) ? mMinCal.get(Calendar.MONTH) + 1 : 1,
                    y == mMaxCal.get(Calendar.YEAR) ? mMaxCal.get(Calendar.MONTH) + 1 : 12);
        }
        if (mDay != null) {
            int m = mMonth.getValue();
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(y, m - 1, 1);
            boolean atMin = y == mMinCal.get(Calendar.YEAR) && m == mMinCal.get(Calendar.MONTH) + 1;
            boolean atMax = y == mMaxCal.get(Calendar.YEAR) && m == mMaxCal.get(Calendar.MONTH) + 1;
            setRange(mDay, atMin ? mMinCal.get(Calendar.DAY_OF_MONTH) : 1,
                    atMax ? mMaxCal.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        mYear.setWrapSelectorWheel(mCyclic);
    }

    private void setRange(NumberPicker p, int lo, int hi) {
        int v = Math.max(lo, Math.min(hi, p.getValue()));
        p.setMinValue(lo);
        p.setMaxValue(hi);
        p.setValue(v);
        p.setWrapSelectorWheel(mCyclic);
    }

    private long selectedMillis() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(Math.max(mMin, Math.min(mMax, mCurrent)));
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, mYear.getValue());
        if (mMonth != null) {
            c.set(Calendar.MONTH, mMonth.getValue() - 1);
        }
        if (mDay != null) {
            c.set(Calendar.DAY_OF_MONTH, mDay.getValue());
        }
        return Math.max(mMin, Math.min(mMax, c.getTimeInMillis()));
    }

    public static class Builder {
        private final TimePickerDialog d = new TimePickerDialog();

        public Builder setCallBack(OnDateSetListener listener) {
            d.mCallBack = listener;
            return this;
        }

        public Builder setTitleStringId(String title) {
            d.mTitle = title;
            return this;
        }

        public Builder setYearText(String text) {
            d.mYearText = text;
            return this;
        }

        public Builder setMonthText(String text) {
            d.mMonthText = text;
            return this;
        }

        public Builder setDayText(String text) {
            d.mDayText = text;
            return this;
        }

        // 支持的类型都没有时、分轮，文字不用
        public Builder setHourText(String text) {
            return this;
        }

        public Builder setMinuteText(String text) {
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            d.mCyclic = cyclic;
            return this;
        }

        public Builder setMinMillseconds(long millis) {
            d.mMin = millis;
            return this;
        }

        public Builder setMaxMillseconds(long millis) {
            d.mMax = millis;
            return this;
        }

        public Builder setCurrentMillseconds(long millis) {
            d.mCurrent = millis;
            return this;
        }

        public Builder setThemeColor(int color) {
            d.mThemeColor = color;
            return this;
        }

        public Builder setType(Type type) {
            d.mType = type;
            return this;
        }

        // NumberPicker 的未选中文字颜色无法统一设置，这里不用
        public Builder setWheelItemTextNormalColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            d.mSelectorColor = color;
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            d.mTextSize = size;
            return this;
        }

        public TimePickerDialog build() {
            return d;
        }
    }
}
