/*
 * Collects a free-text self-evaluation, caps its length while typing, and returns it to the
 * calling screen as an activity result. initViews sets the title bar, shows the save label and
 * attaches the length watcher. Tapping the save label validates the text, attaches it to the
 * launching intent under "Evaluation" with result code 103 and closes the screen. The back label
 * closes the screen without setting a result.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class EvaluationActivity extends BaseActivity {
    private static final String TAG = "EvaluationActivity";

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_occupation)
    TextView mOccupation;
    @BindView(R.id.et_evaluation)
    EditText mEvaluation;
    @BindView(R.id.tv_number)
    TextView mNumber;
    /**
     * 字数
     */
    private int textSize = 300;

    @OnClick(R.id.tv_back)
    void back() { //返回
        finish();
    }

    @OnClick(R.id.tv_occupation)
    void occupation() {//保存
        // Whitespace-only input counts as empty, so nothing is returned and the screen stays open
        // for editing.
        if (TextUtils.isEmpty(mEvaluation.getText().toString().trim())) {
            ToastUtils.showShortSafe("没有填写自我评价！");
            return;
        }
        // Because the launching intent is reused, the caller gets back whatever extras it sent,
        // plus the trimmed text under "Evaluation".
        Intent intent=getIntent();
        intent.putExtra("Evaluation",mEvaluation.getText().toString().trim());
        setResult(103, intent);
        ToastUtils.showShortSafe("保存成功！");
        EvaluationActivity.this.finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_evaluation;
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("自我评价");
        mOccupation.setText("保存");
        mOccupation.setVisibility(View.VISIBLE);
        addtexte();
    }

    private void addtexte() {
        mEvaluation.addTextChangedListener(new TextWatcher() {
            // This is the limit the watcher enforces and the number shown after the slash in the
            // counter label.
            private final int maxTextCount = 250;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The listener is detached while it rewrites the text, because setText would
                // otherwise call onTextChanged again from inside itself. It is reattached at the
                // end. For example, pasting until the text reaches 260 characters keeps the first
                // 250, puts the cursor at position 250 and shows "250/250字".
                mEvaluation.removeTextChangedListener(this);
                if (s.length() > maxTextCount) {
                    mEvaluation.setText(s.toString().substring(0, maxTextCount));
                    mEvaluation.setSelection(maxTextCount);
                    mNumber.setText(maxTextCount + "/250字");
                    ToastUtils.showShortSafe("输入超过250字");
                } else {
                    mNumber.setText(s.length() + "/250字");
                    ToastUtils.showShortSafe(s.length() + "/250字");
                }
                mEvaluation.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void loadData() {
    }
}
