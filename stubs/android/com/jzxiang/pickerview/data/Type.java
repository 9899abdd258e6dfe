// Stand-in for com.jzxiang.pickerview:TimePickerDialog (not served): the wheel sets the app asks for.
package com.jzxiang.pickerview.data;

public enum Type {
    YEAR_MONTH_DAY, YEAR_MONTH, YEAR
}
