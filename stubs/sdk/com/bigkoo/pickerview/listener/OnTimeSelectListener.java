// Stand-in for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview), which is not served
// here. Java, so that callers' lambdas may declare the date as Date or Date?.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
