// Stand-in for cn.hotapk:fastandrutils (not served): 18-digit resident ID number check (date and check digit).
package cn.hotapk.fastandrutils.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FValidatorUtils {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CHARS = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private FValidatorUtils() {
    }

    /** 6 位地区码 + 8 位出生日期 + 3 位顺序码 + 1 位校验码（0-9 或 X） */
    public static boolean isIDCard18(CharSequence input) {
        if (input == null || !input.toString().matches("[1-9]\\d{16}[0-9Xx]")) {
            return false;
        }
        String id = input.toString().toUpperCase(Locale.ROOT);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        format.setLenient(false);
        try {
            Date birthday = format.parse(id.substring(6, 14));
            if (birthday.after(new Date())) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return id.charAt(17) == CHECK_CHARS[sum % 11];
    }
}
