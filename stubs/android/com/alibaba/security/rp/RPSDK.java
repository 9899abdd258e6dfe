// Stand-in for the vendor real-person verification SDK (com.alibaba.security.rp, shipped only as a
// vendor AAR, not served). The vendor's own flow (face liveness and ID check for the server-issued
// token) is not in this build. start() shows a dialog that stands for that flow: the user completes
// it ("完成认证", reported as AUDIT_PASS) or abandons it ("取消" / back, reported as AUDIT_NOT with
// code "-1"). The result reaches the listener on the main thread once the dialog closes.
package com.alibaba.security.rp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class RPSDK {

    public enum AUDIT {
        AUDIT_PASS, AUDIT_FAIL, AUDIT_NOT
    }

    public interface RPCompletedListener {
        void onAuditResult(AUDIT audit, String code);
    }

    // 替代实现无需初始化
    public static void initialize(Context context) {
    }

    public static void start(String verifyToken, Context context, final RPCompletedListener listener) {
        final AUDIT[] result = {AUDIT.AUDIT_NOT};
        new AlertDialog.Builder(context)
                .setTitle("实人认证")
                .setMessage("本版本不含人脸核验。由本人确认身份后点击“完成认证”。")
                .setPositiveButton("完成认证", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result[0] = AUDIT.AUDIT_PASS;
                    }
                })
                .setNegativeButton("取消", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.onAuditResult(result[0], result[0] == AUDIT.AUDIT_PASS ? "1" : "-1");
                    }
                })
                .show();
    }
}
